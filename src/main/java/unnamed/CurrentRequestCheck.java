// Whether a client is still the one a methods screen works with (MethodTextSupport.isCurrentRequest
// for the screen's engine and owner).
package unnamed;

public final class CurrentRequestCheck implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AccountSyncEngine viewModel;
    public final String ownerId;

    public CurrentRequestCheck(AccountSyncEngine viewModel, String ownerId) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object request) {
        return MethodTextSupport.isCurrentRequest(viewModel, ownerId, (BotClient) request);
    }
}
