package unnamed;

/**
 * The bot chat's pending action (BotHomeContent2's onAction: its action sheet shows while there is
 * one and the screen is editable): the actions sheet the composer's add button asked for, with what
 * BotSheets.ActionsSheet takes of the chat (the session's view model, its state, the snackbar source
 * its attachment actions report to, the sheet's dismiss). Guessed: the first commit builds none.
 */
public final class PendingAction {
    public final SessionViewModel2 viewModel;
    public final MutableState2 session;
    public final ChatSyncSource syncSource;
    public final Action onDismiss;

    public PendingAction(SessionViewModel2 viewModel, MutableState2 session, ChatSyncSource syncSource, Action onDismiss) {
        this.viewModel = viewModel;
        this.session = session;
        this.syncSource = syncSource;
        this.onDismiss = onDismiss;
    }
}
