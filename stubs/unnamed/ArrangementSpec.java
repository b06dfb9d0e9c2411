// Stand-in: the alignment of a spaced arrangement (Compose foundation Arrangement) under the name
// ArrangementSpec callers use; ArrangementAlignment does the work.
package unnamed;

public class ArrangementSpec extends ArrangementAlignment {
    public ArrangementSpec(byte kind) {
        super(kind);
    }
}
