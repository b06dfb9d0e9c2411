/*
 * Actions of the bot chat's composer, one class chosen by kind (as BotComposerContent names it):
 * 0 is the stop button's action while a reply runs: a "stop" command about the view model's
 * session, sent on the composer's scope (ComposerRelay; the shape is SyncSession's stop command).
 */
package unnamed;

public final class MicToggleAction implements Action {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionViewModel2 viewModel;
    public final byte kind;

    public MicToggleAction(kotlinx.coroutines.CoroutineScope scope, SessionViewModel2 viewModel, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposerRelay.command(this.viewModel, this.scope, "stop");
        return no5.a;
    }
}
