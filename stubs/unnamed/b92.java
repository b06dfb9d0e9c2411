// Stand-in for Compose's Modifier.indication (foundation) under a short name, kept as data.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class b92 {
    private b92() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication) {
        return (Modifier) modifier.then(new LayoutData("indication", new Object[]{interactionSource, indication}));
    }
}
