// Stand-in for Compose's horizontal scrolling under a holder name callers give it: rememberScroll
// (rememberScrollState, dq6.b) and Modifier.horizontalScroll, kept as data.
package unnamed;

public final class DropdownModifiers {
    private DropdownModifiers() {
    }

    public static ScrollPosition rememberScroll(ComposerImpl composer) {
        return dq6.b(composer);
    }

    public static Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean enabled,
            boolean reverseScrolling) {
        return dq6.horizontal(modifier, state);
    }
}
