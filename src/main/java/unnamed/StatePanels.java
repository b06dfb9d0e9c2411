package unnamed;

/**
 * The state panel ComposeThunk kind 2 restarts: one node holding the content (the model and its
 * state are not read: a guess).
 */
public final class StatePanels {
    private StatePanels() {
    }

    public static void StatePanel(PanelModel model, MutableState2 state, l93 modifier, ChatRepository content, yu1 composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier, content);
    }
}
