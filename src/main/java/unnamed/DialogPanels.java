package unnamed;

/**
 * The dialog panel ComposeThunk kind 1 restarts: one node holding its content (no dialog window is
 * opened here; the dismiss action, the spec and the window parameters are not read: a guess).
 */
public final class DialogPanels {
    private DialogPanels() {
    }

    public static void DialogPanel(Action onDismiss, DialogSpec spec, DialogWindowParams params, ChatRepository content, yu1 composer, int changed) {
        WidgetNodes.emitContainer(composer, ModifierCompanion.INSTANCE, content);
    }
}
