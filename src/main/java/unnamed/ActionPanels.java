package unnamed;

/**
 * The action panel ComposeThunk kind 0 restarts: one clickable node (the action) holding the
 * content. What the spec sets is in no file (a guess: the panel is its content, made clickable).
 */
public final class ActionPanels {
    private ActionPanels() {
    }

    public static void ActionPanel(Action action, l93 modifier, PanelSpec spec, ChatRepository content, yu1 composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, ClickModifiers.clickable(base, true, null, null, action, 0), content);
    }
}
