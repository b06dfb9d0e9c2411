// Stand-in for Compose's Modifier.rotate (graphicsLayer rotation), kept as data like the other
// drawing modifiers.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class Rotations {
    private Rotations() {
    }

    public static Modifier rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return (Modifier) modifier.then(new LayoutData("rotate", degrees));
    }
}
