// Stand-in: the alignment of a spaced arrangement (Compose foundation Arrangement) under the name
// RowAlignLambda callers use; ArrangementAlignment does the work.
package unnamed;

public class RowAlignLambda extends ArrangementAlignment {
    public RowAlignLambda(byte kind) {
        super(kind);
    }

    public RowAlignLambda(Object alignment, byte kind) {
        super(alignment, kind);
    }
}
