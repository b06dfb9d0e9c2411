// Stand-in for Compose's LayoutCoordinates (ui layout) under its short name (see TextScroller); j is
// isAttached (a node handed out is laid out, so attached).
package unnamed;

public interface ej2 extends TextScroller {
    default boolean j() {
        return true;
    }
}
