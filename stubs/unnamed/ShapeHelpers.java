// Stand-in for Compose's scrolling under a holder name callers give it: currentShape is
// rememberScrollState (dq6.b) and clipTo Modifier.verticalScroll(state), kept as data (dq6.e).
package unnamed;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static ScrollPosition currentShape(ComposerImpl composer) {
        return dq6.b(composer);
    }

    public static Modifier clipTo(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return dq6.e(modifier, state, mask);
    }
}
