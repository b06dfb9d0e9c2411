// Stand-in for Compose's WindowInsets (foundation layout) under the name callers give it: each
// side's inset in pixels, left and right for a layout direction.
package unnamed;

public interface RectInsets {
    int calculateTopPadding(Density density);

    int calculateRightPadding(Density density, LayoutDirection layoutDirection);

    int calculateBottomPadding(Density density);

    int calculateLeftPadding(Density density, LayoutDirection layoutDirection);
}
