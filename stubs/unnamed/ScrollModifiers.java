// Stand-in for Compose's rememberScrollState and verticalScroll (foundation ScrollKt) under a holder
// name callers give them (dq6 does the work; the scroll is kept as data). The trailing int is the
// mask of arguments left to their default. scroll(modifier, block) is an offset by a block (a
// scrolling container's), kept as nothing: nothing is laid out here.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollPosition rememberScroll(ComposerImpl composer) {
        return dq6.b(composer);
    }

    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        return dq6.b(composer);
    }

    public static ScrollPosition rememberState(ComposerImpl composer) {
        return dq6.b(composer);
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return dq6.e(modifier, state, mask);
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean enabled, boolean reverseScrolling) {
        return dq6.e(modifier, state, 0);
    }

    public static Modifier scroll(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return dq6.e(modifier, state, mask);
    }

    public static Modifier scrollable(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return dq6.e(modifier, state, mask);
    }

    public static Modifier scroll(androidx.compose.ui.Modifier modifier, Object offset) {
        return (Modifier) modifier;
    }
}
