// Stand-in for Compose's rememberScrollState, verticalScroll and horizontalScroll (foundation
// ScrollKt) under another holder name callers give them (dq6 does the work; the scroll is kept as
// data).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition remember(ComposerImpl composer) {
        return dq6.b(composer);
    }

    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        return dq6.b(composer);
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return dq6.e(modifier, state, mask);
    }

    public static Modifier horizontal(androidx.compose.ui.Modifier modifier, Object state, boolean enabled,
            boolean reverseScrolling) {
        return dq6.horizontal(modifier, state);
    }

    public static Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean enabled,
            boolean reverseScrolling) {
        return dq6.horizontal(modifier, state);
    }
}
