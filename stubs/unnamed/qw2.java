// Stand-in for the material3 component RecomposeAction restarts, under its short name: h is the
// component, read from its arguments as a clickable container (onClick first, a shape cache, the
// modifier, enabled) holding its three slots; colors, shapes, style, insets and text style are
// drawing only. Which component it is is in no file (a guess).
package unnamed;

public final class qw2 {
    private qw2() {
    }

    public static void h(ct1 onClick, rw2 shapes, l93 modifier, boolean enabled, st1 leadingSlot, st1 trailingSlot,
            st1 supportingSlot, j7 colors, aw2 shape, dw2 style, eo3 insets, os0 textStyle, ComposerImpl composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(base, (defaults & 8) != 0 || enabled, null, null,
                onClick, 0), leadingSlot, trailingSlot, supportingSlot);
    }
}
