package unnamed;

/**
 * A one-argument function reference bound to a receiver (Kotlin's bound FunctionReferenceImpl, as
 * viewModel::setIdentifier): it keeps the receiver besides what FunctionReference keeps, and two
 * references are equal only for the same receiver. Its call is selected by kind.
 */
public final class RecoveryHandler extends du1 implements Function1 {
    public final Object receiver;
    public final byte kind;

    public RecoveryHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                // DeviceApi::turnCredentials (CallViewFactory): a suspend reference, called with its
                // continuation; the function is fetchTurnCredentials.
                return ((DeviceApi) this.receiver).fetchTurnCredentials((kotlin.coroutines.Continuation) arg);
            case 4:
                // ViewerWebView::receive (CallViewFactory): hands an event to the viewer page, which
                // receives it as window.lingshiViewer.receive; the method is sendEvent.
                ((ViewerWebView) this.receiver).sendEvent((kotlinx.serialization.json.JsonObject) arg);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((ChallengeViewModel) this.receiver).setIdentifier((String) arg);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((SessionViewModel) this.receiver).startSession((AccountId) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecoveryHandler kind " + this.kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecoveryHandler && super.equals(other) && this.receiver == ((RecoveryHandler) other).receiver;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + System.identityHashCode(this.receiver);
    }
}
