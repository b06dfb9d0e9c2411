// Stand-in for Compose's Composer.Empty marker as some callers reach it (see Marker).
package unnamed;

public final class SlotMarkers {
    public static final Marker EMPTY = ComposerEmpty.DEFAULT;

    private SlotMarkers() {
    }
}
