// Restart block of ChatComposables.renderTurn: runs it again with the same arguments.
package unnamed;

public final class TurnRestart implements st1 {
    public final ChatHistory history;
    public final boolean expanded;
    public final boolean isBusy;
    public final boolean errorRaised;
    public final StringResolver resolver;
    public final ChatStatusTextFormatter formatter;
    public final RetryState retryState;
    public final ComposableContent label;
    public final Action onToggle;
    public final ChatRepository userMessage;
    public final int changed;

    public TurnRestart(ChatHistory history, boolean expanded, boolean isBusy, boolean errorRaised, StringResolver resolver,
            ChatStatusTextFormatter formatter, RetryState retryState, ComposableContent label, Action onToggle,
            ChatRepository userMessage, int changed) {
        this.history = history;
        this.expanded = expanded;
        this.isBusy = isBusy;
        this.errorRaised = errorRaised;
        this.resolver = resolver;
        this.formatter = formatter;
        this.retryState = retryState;
        this.label = label;
        this.onToggle = onToggle;
        this.userMessage = userMessage;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ChatComposables.renderTurn(history, expanded, isBusy, errorRaised, resolver, formatter, retryState, label, onToggle,
                userMessage, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
