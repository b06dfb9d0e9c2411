// Restart blocks of the chat's request sheet and summary card, one class chosen by kind: 1 and 2
// RequestSheet, 3 to 5 RequestCard; each runs it again with the same arguments.
package unnamed;

public final class RequestSheetUpdater implements st1 {
    public final SessionViewModel2 viewModel;
    public final SessionState2 state;
    public final int changed;
    public final byte kind;

    public RequestSheetUpdater(SessionViewModel2 viewModel, SessionState2 state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind <= 2) {
            BotRequestComposablesKt.RequestSheet(viewModel, state, composer, v33.e(changed | 1));
        } else {
            BotRequestComposablesKt.RequestCard(viewModel, state, composer, v33.e(changed | 1));
        }
        return no5.a;
    }
}
