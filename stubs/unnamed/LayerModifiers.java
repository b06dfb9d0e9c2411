// Stand-in for Compose's Modifier.graphicsLayer(block) (ui graphics) under a holder name: the layer
// block is kept as data; nothing is drawn.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier withLayer(androidx.compose.ui.Modifier modifier, Object block) {
        return (Modifier) modifier.then(new LayoutData("graphicsLayer", block));
    }
}
