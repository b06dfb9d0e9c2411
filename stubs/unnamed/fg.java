// Stand-in for Compose's window insets of one kind (foundation layout AndroidWindowInsets / ValueInsets)
// under its short name: each side in pixels. The host here draws no system bars or keyboard, so the
// insets the holder gives are zero.
package unnamed;

public class fg implements RectInsets {
    public final int left, top, right, bottom;
    /** Whether these insets are shown (Compose's isVisible): any side above zero. */
    public final MutableState2 visible;

    public fg(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.visible = Widgets.mutableState(left > 0 || top > 0 || right > 0 || bottom > 0);
    }

    @Override
    public int calculateTopPadding(Density density) {
        return top;
    }

    @Override
    public int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int calculateBottomPadding(Density density) {
        return bottom;
    }

    @Override
    public int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    /** The insets themselves, each side in pixels (Compose's AndroidWindowInsets.insets). */
    public final fg insets() {
        return this;
    }

    /** The insets' values (left a, top b, right c, bottom d), as Compose's ValueInsets.value. */
    public final Values e() {
        return new Values(left, top, right, bottom);
    }

    /** One set of inset values. */
    public static final class Values {
        public final int a, b, c, d;

        Values(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    /** The sides as one value (AndroidWindowInsets.getInsets): these insets themselves. */
    public fg getInsets() {
        return this;
    }
}
