// Click handlers of the bot chat that act on one message of the session view model, one class
// chosen by kind (short name, as its callers write it): 1 retries the message's inline images
// (ChatBlockLambda 15's failed-image text).
package unnamed;

public final class ev0 implements Action {
    public final SessionViewModel2 viewModel;
    public final String messageId;
    public final byte kind;

    public ev0(SessionViewModel2 viewModel, String messageId, byte kind) {
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.viewModel.syncer.retry(this.messageId);
                return no5.a;
            default:
                throw new IllegalStateException("ev0 kind " + this.kind);
        }
    }
}
