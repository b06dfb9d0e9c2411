// Stand-in for Compose's Modifier.height(IntrinsicSize) (foundation layout) under a holder name: the
// size is kept as data; nothing is measured here.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, IntrinsicMode mode) {
        return (Modifier) modifier.then(new LayoutData("height", new Object[]{mode}));
    }
}
