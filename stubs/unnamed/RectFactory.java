// Stand-in for Compose's Modifier.background (foundation BackgroundKt) under the holder name and
// member names callers give it: the color and shape are kept as data; nothing is drawn.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class RectFactory {
    private RectFactory() {
    }

    /** The background modifier's default shape: Compose's RectangleShape. */
    public static final lp6 backgroundShape = lp6.a;

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("background", new Object[] {color, shape}));
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier border(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
    /** rememberCompositionContext under this holder: the composer the content is composed in, remembered. */
    public static CompositionParent rememberCompositionContext(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof CompositionParent)) {
            remembered = new CompositionParent(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CompositionParent) remembered;
    }
}
