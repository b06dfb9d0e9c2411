// Stand-in for Compose's Modifier.onFocusChanged (ui focus) under a holder name callers give it: the
// callback is kept on the modifier as data (focus is not modelled here).
package unnamed;

public final class FocusChangeModifiers {
    private FocusChangeModifiers() {
    }

    public static Modifier onFocusChanged(androidx.compose.ui.Modifier modifier, Object callback) {
        return (Modifier) modifier.then(new androidx.compose.foundation.layout.LayoutData("onFocusChanged", callback));
    }
}
