// Stand-in for Compose's WindowInsets (foundation layout) under the names ClampedDifference writes:
// getMaxHeight is the left inset, getMaxWidth the top, getMinHeight the right and getMinWidth the
// bottom, in pixels. It is a RectInsets too, whose calls hand on to these.
package unnamed;

public interface SizeBounds extends RectInsets {
    int getMaxHeight(DisplayDensity density, ReadingDirection direction);

    int getMaxWidth(DisplayDensity density);

    int getMinHeight(DisplayDensity density, ReadingDirection direction);

    int getMinWidth(DisplayDensity density);

    @Override
    default int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        return getMaxHeight(density, layoutDirection);
    }

    @Override
    default int calculateTopPadding(Density density) {
        return getMaxWidth(density);
    }

    @Override
    default int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        return getMinHeight(density, layoutDirection);
    }

    @Override
    default int calculateBottomPadding(Density density) {
        return getMinWidth(density);
    }
}
