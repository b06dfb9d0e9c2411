package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.LayoutNode;

/**
 * The settings list's row: one clickable row with an icon, a title, optional leading content and
 * trailing content (a chevron, a switch or a value). ListItemContent runs it again with the same
 * arguments.
 */
public final class ListItemComponents {
    /** The scope the trailing content runs in; it lays out nothing of its own. */
    private static final RowScope TRAILING_SCOPE = new RowScope() {
    };

    private ListItemComponents() {
    }

    /**
     * Bits of defaults, by parameter: 8 enabled (true), 32 selected (false), 64 iconTint
     * (Color.Unspecified, 16) and 128 leadingContent (none).
     */
    public static void listItem(String title, Painter icon, androidx.compose.ui.Modifier modifier, boolean enabled,
            Action onClick, boolean selected, long iconTint, kotlin.jvm.functions.Function2 leadingContent,
            kotlin.jvm.functions.Function3 trailingContent, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1180416563);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            selected = false;
        }
        if ((defaults & 64) != 0) {
            iconTint = 16L;
        }
        if ((defaults & 128) != 0) {
            leadingContent = null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0);
        } else {
            composer.useNode();
        }
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, ClickableModifiers.clickable(base, enabled, null, null, onClick, 0));
        composer.currentNode().selected = selected;
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        IconView.Icon(icon, null, ModifierCompanion.INSTANCE, iconTint, composer, 0, 0);
        TextKt.emit(title, ModifierCompanion.INSTANCE, composer);
        trailingContent.invoke(TRAILING_SCOPE, composer, 0);
        composer.endNode();
        p44 scope = composer.endRestartGroup();
        if (scope != null && trailingContent instanceof ComposableFunction3) {
            scope.listener = new ListItemContent(title, icon, (Modifier) modifier, enabled, onClick, selected, iconTint,
                    (Function2) leadingContent, (ComposableFunction3) trailingContent, changed, defaults);
        }
    }
}
