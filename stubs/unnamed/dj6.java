// Stand-in for a short-named holder of Compose functions that callers reach together: runtime's
// mutableStateOf (t), material3's CircularProgressIndicator (q, and r with the default track),
// Button (k), the list item in a group (o), the menu item with a trailing badge (p), the modal
// bottom sheet (c), MaterialTheme over a color scheme (e) and an image of a painter (j). Each
// widget is one node of the tree holding its text, image, test tag and handlers; colors, shapes
// and elevations are not drawn.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class dj6 {
    private dj6() {
    }

    /** mutableStateOf(value). */
    public static StateHolderFlow t(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    /** CircularProgressIndicator(modifier, color, trackColor): a node that says it is in progress. */
    public static void q(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, 0.0f, trackColor, 0, 0.0f, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color). */
    public static void r(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed,
            int defaults) {
        q(modifier, color, 0L, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, content): a clickable node holding its content. */
    @SuppressWarnings("unchecked")
    public static void k(ct1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, ComposerImpl composer, int changed) {
        androidx.compose.material3.Material.TextButton((kotlin.jvm.functions.Function0) onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                enabled, (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    /**
     * A list item at index of a group of count: a node that takes clicks while enabled, holding what
     * its leading, headline and supporting content (and the slot between them) emit.
     */
    public static void o(int index, int count, androidx.compose.ui.Modifier modifier, ct1 onClick, boolean enabled,
            Object shape, Object colors, Object border, long containerColor, float elevation, Object leadingContent,
            Object trailingContent, Object headlineContent, Object supportingContent, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(base, enabled, null, null, onClick, 0),
                leadingContent, headlineContent, supportingContent, trailingContent);
    }

    /**
     * A menu item at position of a group of count: its title and icon, taking clicks while enabled
     * (bit 6 of defaults: enabled left to its default, true), with a trailing badge content.
     */
    public static void p(int position, int count, String title, Object icon, androidx.compose.ui.Modifier modifier,
            ct1 onClick, boolean enabled, long containerColor, Object badge, ComposerImpl composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer,
                ClickableModifiers.clickable(base, isEnabled, null, null, onClick, 0));
        LayoutNode node = composer.currentNode();
        node.text = title;
        node.imageRes = icon instanceof Painter ? ((Painter) icon).resId : 0;
        if (badge != null) {
            ComposeCalls.invoke2(badge, composer, 0);
        }
        composer.endNode();
    }

    // The receiver of the sheet's content (a ColumnScope).
    private static final sk2 SHEET_SCOPE = new SheetScope() {
    };

    /**
     * ModalBottomSheet: while shown, a node holding the sheet's content (a ColumnScope lambda: scope,
     * composer, changed); the back press dismisses it.
     */
    public static void c(boolean show, ct1 onDismissRequest, androidx.compose.ui.Modifier modifier, long containerColor,
            boolean skipPartiallyExpanded, boolean dragHandle, Object content, ComposerImpl composer, int changed,
            int defaults) {
        if (!show) {
            return;
        }
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object sheetContent = (st1) (c, ch) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(SHEET_SCOPE, c, Integer.valueOf(6));
        WidgetNodes.emitContainer(composer, base.then(new DismissElement(onDismissRequest)), sheetContent);
    }

    /** MaterialTheme(colorScheme, content): the content reads the theme with that color scheme. */
    public static void e(xp0 colorScheme, Object content, ComposerImpl composer, int changed) {
        BotTheme current = (BotTheme) composer.j(u33.b);
        AppTheme theme = new AppTheme(new AppColors(colorScheme), current.typography);
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[]{
                new androidx.compose.runtime.ProvidedValue<Object>((androidx.compose.runtime.CompositionLocal) u33.b, theme)});
        ComposeCalls.invoke2(content, composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    /** Image(painter): a node showing the painter's image. */
    public static void j(Object painter, long size, long color, ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emit(composer, ModifierCompanion.INSTANCE, null, painter, null, false);
    }

    // The sheet's dismiss request, taken as the node's back handler.
    static final class DismissElement implements Modifier, NodeData {
        private final Object onDismissRequest;

        DismissElement(Object onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.onBack = onDismissRequest;
        }
    }
}
