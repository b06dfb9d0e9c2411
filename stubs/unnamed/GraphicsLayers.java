// Stand-in for Compose's Modifier.graphicsLayer (ui graphics) under the holder name callers give
// it: the layer's values are kept as data; nothing is drawn.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float shadowElevation, float rotationZ, Object shape,
            boolean clip, int defaults) {
        return (Modifier) modifier.then(new LayoutData("graphicsLayer",
                new float[] { scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ }));
    }
}
