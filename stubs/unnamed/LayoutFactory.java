// Stand-in for Compose's modifier materializing step (ui ComposedModifierKt.materializeModifier):
// the modifier a layout node gets. This stand-in's modifiers hold no composed parts, so the
// modifier is handed on as it is.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) modifier;
    }

    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier e(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier createLayout(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier createModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
