// Stands in for Compose's PopupPositionProvider (ui window): where a popup goes, as a packed offset,
// given two packed sizes, the anchor's bounds and the layout direction. Providers write it as
// position or combine (FloatPairOps); each calls the other.
package unnamed;

public interface PositionProvider {
    default long position(long anchorSize, long popupSize, PixelRect anchorBounds, LayoutDirection direction) {
        return combine(anchorSize, popupSize, anchorBounds, direction);
    }

    default long combine(long anchorSize, long popupSize, PixelRect anchorBounds, LayoutDirection direction) {
        return position(anchorSize, popupSize, anchorBounds, direction);
    }
}
