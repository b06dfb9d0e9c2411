// Stand-in for Compose's graphicsLayer modifier under the holder name and member name callers give
// it: the layer's values are kept as data; nothing is drawn.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier copy(androidx.compose.ui.Modifier modifier, float value0, float value1, float scale, float value3, float value4, float value5, float value6, Object shape, boolean clip, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("graphicsLayer", new Object[] {value0, value1, scale, value3, value4, value5, value6, shape, clip}));
    }

    /** A modifier element built from a block (BotChatLambda's plan body, SemanticsLambda kind 6), kept as data. */
    public static Modifier attach(androidx.compose.ui.Modifier modifier, Object block) {
        return (Modifier) modifier.then(new androidx.compose.foundation.layout.LayoutData("attach", block));
    }

    /** Modifier.fillMaxSize() (the attention page's list box and card). */
    public static Modifier fillParent() {
        return androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.c, 1.0F);
    }
}
