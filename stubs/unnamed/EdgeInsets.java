// Stand-in for Compose's WindowInsets (foundation layout) under the name LineCountPolicy implements:
// each side in pixels as getTop/getLeft/getBottom/getRight, which RectInsets' calculate*Padding
// (the same interface under its other name) hand on to.
package unnamed;

public interface EdgeInsets extends RectInsets {
    int getTop(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    @Override
    default int calculateTopPadding(Density density) {
        return getTop(density);
    }

    @Override
    default int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    @Override
    default int calculateBottomPadding(Density density) {
        return getBottom(density);
    }

    @Override
    default int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }
}
