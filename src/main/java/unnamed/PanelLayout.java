package unnamed;

/**
 * A panel as ComposeScreenContent kinds 12 and 13 restart it (modifier, state, action, content): one
 * node holding what the content emits. Guesses: no file shows the body; the state and the action
 * are not read.
 */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void panel(l93 modifier, PanelState state, Action action, os0 content, yu1 composer, int changed) {
        composer.startRestartGroup(1586240711);
        WidgetNodes.emitContainer(composer, modifier, content);
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeScreenContent(modifier, state, action, content, changed);
        }
    }
}
