/*
 * Click handlers of the bot chat, one class chosen by kind (short name, as ChatBlockLambda writes
 * it): 2 the "load older" button loads the entries older than those held, in the view model's
 * scope, through its session client.
 */
package unnamed;

public final class su0 implements Action {
    public final SessionViewModel2 viewModel;
    public final byte kind;

    public su0(SessionViewModel2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SessionCommandClient client = this.viewModel.sessionClient;
        CoroutineLauncher2.launch(UrlUtils.viewModelScope(this.viewModel), null, null,
                (st1) (scope, continuation) -> client.loadOlder((kotlin.coroutines.Continuation) continuation), 3);
        return no5.a;
    }
}
