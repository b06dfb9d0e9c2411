// Stand-in for material3's TopAppBar (title, modifier, navigation icon, actions, expanded height,
// window insets, colors, scroll behaviour) under the holder name ComposeInvoker re-runs it by: one
// node holding what the title, navigation icon and actions emit; height, insets and colors are not
// drawn here. Which bar it is is a guess from its arguments.
package unnamed;

public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    public static void render(os0 title, l93 modifier, os0 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight,
            wx5 windowInsets, ok5 colors, eo3 scrollBehavior, yu1 composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (actions != null) {
            actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
    }
}
