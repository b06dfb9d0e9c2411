// Stand-in for Compose's scrolling under a short name: b is rememberScrollState (the scroll
// position, a state starting at 0), e Modifier.verticalScroll, c Modifier.horizontalScroll (state,
// enabled, reverseScrolling), kept as data.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class dq6 {
    private dq6() {
    }

    public static ScrollPosition b(ComposerImpl composer) {
        Object state = composer.P();
        if (state == fu0.a) {
            state = new ScrollPosition(0);
            composer.l0(state);
        }
        return (ScrollPosition) state;
    }

    /** horizontalScroll(state), kept as data. */
    static Modifier horizontal(androidx.compose.ui.Modifier modifier, Object state) {
        return (Modifier) modifier.then(new LayoutData("horizontalScroll", new Object[]{state}));
    }

    public static Modifier c(androidx.compose.ui.Modifier modifier, Object state, boolean enabled, boolean reverseScrolling) {
        return horizontal(modifier, state);
    }

    public static Modifier e(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return (Modifier) modifier.then(new LayoutData("verticalScroll", new Object[]{state}));
    }
}
