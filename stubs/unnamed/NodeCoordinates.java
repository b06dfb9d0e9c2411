// Stand-in for Compose's LayoutCoordinates (ui layout) under the name NodeCoordinates: the same
// type as TextScroller; the Compose stand-in measures nothing, so it carries no position.
package unnamed;

public interface NodeCoordinates extends TextScroller {
}
