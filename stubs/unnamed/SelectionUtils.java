// Stand-in for Compose's LayoutCoordinates helpers (ui layout: findRootCoordinates,
// boundsInWindow) under the holder name callers give them; nothing is measured here (see
// TextScroller), so the root is the node itself and bounds are empty.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static TextScroller rootOf(TextScroller coordinates) {
        return coordinates;
    }

    public static TextRect visibleBounds(TextScroller coordinates, boolean clipBounds) {
        return coordinates.boundsOf(coordinates, clipBounds);
    }
}
