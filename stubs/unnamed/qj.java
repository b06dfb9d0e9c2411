// Stand-in for material3's TopAppBar under its short name qj (c: title, modifier, navigation icon,
// actions, expanded height, window insets, colors, scroll behavior): one node holding what the
// navigation icon, title and actions emit, as LayoutRenderer does; height, insets and colors are not
// drawn here.
package unnamed;

public final class qj {
    private qj() {
    }

    public static void c(os0 title, l93 modifier, os0 navigationIcon, os0 actions, float expandedHeight, wx5 windowInsets,
            ok5 colors, eo3 scrollBehavior, yu1 composer, int changed, int defaults) {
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
            ((kotlin.jvm.functions.Function3) actions).invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
    }
}
