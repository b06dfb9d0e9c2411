/*
 * Restart block of ProjectComposables.renderMessageCard: composes it again with the message, dismiss action and label of the first call.
 */
package unnamed;

public final class MessageCardRestart implements st1 {
    public final String message;
    public final Action onDismiss;
    public final String string;
    public final int changed;

    public MessageCardRestart(String message, Action onDismiss, String string, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.string = string;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ProjectComposables.renderMessageCard(this.message, this.onDismiss, this.string, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
