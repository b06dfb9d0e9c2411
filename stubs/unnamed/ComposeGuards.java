// Stand-in for the composer's empty-slot marker (Composer.Empty) under the holder name
// OtaUpdateSection reads it by; ComposerEmpty holds it.
package unnamed;

public final class ComposeGuards {
    public static final EmptyMarker EMPTY = ComposerEmpty.DEFAULT;

    private ComposeGuards() {
    }
}
