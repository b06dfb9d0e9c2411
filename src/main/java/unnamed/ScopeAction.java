/*
 * The bot chat composer's stop button action while a reply runs (BotMenuContent, kind 3): a "stop"
 * command about the view model's session, sent on the composer's scope, as MicToggleAction sends it
 * for the collapsed composer. Guessed: no file shows its body.
 */
package unnamed;

public final class ScopeAction implements Action {
    public final CoroutineScope scope;
    public final SessionViewModel2 viewModel;
    public final byte kind;

    public ScopeAction(CoroutineScope scope, SessionViewModel2 viewModel, byte kind) {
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
