/*
 * BotChatUi's retry buttons of a pending send, one class chosen by kind: 1 asks the user's machine
 * again to persist a send waiting for persistence, 2 sends a failed send again. Both go through
 * ComposerRelay.retry on the screen's task scope.
 */
package unnamed;

public final class RetryActions implements Action {
    public final TaskScope taskScope;
    public final SessionViewModel2 viewModel;
    public final byte kind;

    public RetryActions(TaskScope taskScope, SessionViewModel2 viewModel, byte kind) {
        this.taskScope = taskScope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                ComposerRelay.retry(this.viewModel, this.taskScope, this.kind);
                break;
            default:
                throw new IllegalStateException("retry kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
