// Stand-in for Compose's WindowInsets.only(sides) (foundation layout LimitInsets) under its short
// name: the insets on the given sides only (WindowInsetsSides bits: 8/2 left/right in left-to-right,
// 4/1 in right-to-left, 16 top, 32 bottom).
package unnamed;

public final class mo2 implements RectInsets {
    public final RectInsets insets;
    public final int sides;

    public mo2(RectInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int calculateTopPadding(Density density) {
        return (sides & 16) != 0 ? insets.calculateTopPadding(density) : 0;
    }

    @Override
    public int calculateBottomPadding(Density density) {
        return (sides & 32) != 0 ? insets.calculateBottomPadding(density) : 0;
    }

    @Override
    public int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Rtl ? 4 : 8;
        return (sides & bit) != 0 ? insets.calculateLeftPadding(density, layoutDirection) : 0;
    }

    @Override
    public int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Rtl ? 1 : 2;
        return (sides & bit) != 0 ? insets.calculateRightPadding(density, layoutDirection) : 0;
    }
}
