// Stand-in: the alignment of a spaced arrangement (Compose foundation Arrangement) under the name
// AlignmentFunction callers use; ArrangementAlignment does the work.
package unnamed;

public class AlignmentFunction extends ArrangementAlignment {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
