// Stands in for Compose's PopupPositionProvider (ui window): where a popup goes, as a packed offset,
// given two packed sizes, the anchor's bounds and the layout direction.
package unnamed;

public interface PositionProvider {
    long position(long anchorSize, long popupSize, PixelRect anchorBounds, LayoutDirection direction);
}
