// Stand-in: the alignment of a spaced arrangement (Compose foundation Arrangement) under the name
// AlignmentLambda callers use; ArrangementAlignment does the work.
package unnamed;

public class AlignmentLambda extends ArrangementAlignment {
    public AlignmentLambda(byte kind) {
        super(kind);
    }

    public AlignmentLambda(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
