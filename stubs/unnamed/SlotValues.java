// Stand-in for Compose's Composer.Empty marker as some callers reach it (see Marker).
package unnamed;

public final class SlotValues {
    public static final Marker empty = ComposerEmpty.DEFAULT;

    private SlotValues() {
    }
}
