// Stand-in for material3's icon buttons (IconButton, also standard; OutlinedIconButton) under a
// holder name callers give them: one clickable node holding what its content emits. The trailing
// ints are the changed flags and the mask of arguments left to their default (bit 2: enabled,
// which defaults to true).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(base, isEnabled, null, null, onClick, 0), content);
    }

    public static void standard(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedIconButton with its content built in: a clickable node, its border kept as data. */
    public static void outlined(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, ComposerImpl composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emit(composer, base, null, null, onClick, enabled);
    }

    /** IconButton without an interaction source. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object content, ComposerImpl composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    /**
     * The form with a shape (not kept) before the content. A content that takes a row's scope first
     * (material3's Button, whose content is a RowScope one) is run in the row scope.
     */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, ComposerImpl composer, int changed, int defaults) {
        Object block = content instanceof androidx.compose.runtime.internal.ComposableLambda
                ? ((androidx.compose.runtime.internal.ComposableLambda) content).getBlock() : content;
        if (!(block instanceof kotlin.jvm.functions.Function2) && block instanceof kotlin.jvm.functions.Function3) {
            st1 rowContent = (c, ch) -> ComposeCalls.invoke3(block, RowScopeInstance.INSTANCE, c, ch);
            iconButton(onClick, modifier, enabled, colors, interactionSource, rowContent, composer, changed, defaults);
            return;
        }
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
