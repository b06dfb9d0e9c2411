// Stand-in for material3's clickable ListItem (onClick, content slots, modifier, enabled, colors,
// shapes, elevation, content padding) under its short name w53 (c), which ListItemLambda re-runs:
// one node whose click runs onClick while enabled, holding what the leading, headline and trailing
// slots emit; colors, shapes, elevation and padding are not drawn here. The slots' roles are a guess
// from the argument order.
package unnamed;

public final class w53 {
    private w53() {
    }

    public static void c(Action onClick, st1 leading, l93 modifier, st1 trailing, st1 headline, boolean enabled,
            ListItemColors colors, ListItemShapes shapes, ListItemElevation elevation, ComposeMeasure contentPadding,
            yu1 composer, int changed, int changed1) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onClick != null) {
            base = ClickableModifiers.clickable(base, enabled, null, null, onClick, 0);
        }
        WidgetNodes.emitContainer(composer, base, leading, headline, trailing);
    }
}
