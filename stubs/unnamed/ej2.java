// Stand-in for Compose's LayoutCoordinates (ui layout) under its short name (see TextScroller).
package unnamed;

public interface ej2 extends TextScroller {
}
