// Stand-in for Compose material3's MenuPosition.Horizontal: the x offset of a menu of the given
// width beside an anchor's bounds, inside a window of the given packed size.
package unnamed;

public interface PopupPositionProvider {
    int calculateOffset(IntRect anchorBounds, long windowSize, int popupWidth, LayoutDirection layoutDirection);
}
