// Stand-in: the alignment of a spaced arrangement (Compose foundation Arrangement) under the name
// SpacingAlignment callers use; ArrangementAlignment does the work.
package unnamed;

public class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
