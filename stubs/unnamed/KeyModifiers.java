// Stand-in for Compose's Modifier.onKeyEvent (ui input key) under a holder name callers give it: the
// handler is kept on the modifier as data.
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onKeyEvent(androidx.compose.ui.Modifier modifier, Object handler) {
        return (Modifier) modifier.then(new androidx.compose.foundation.layout.LayoutData("onKeyEvent", handler));
    }
}
