// Stand-in: the alignment of a spaced arrangement (Compose foundation Arrangement) under the name
// ArrangementAlignLambda callers use; ArrangementAlignment does the work.
package unnamed;

public class ArrangementAlignLambda extends ArrangementAlignment {
    public ArrangementAlignLambda(byte kind) {
        super(kind);
    }
}
