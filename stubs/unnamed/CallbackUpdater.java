// Stand-in for BackHandler's side effect that hands the newest onBack to its callback after each
// composition (navigationevent internals under the name CitationUi gives it; kind 2).
package unnamed;

public final class CallbackUpdater implements Action {
    public final BackCallback callback;
    public final BinaryFunction onBack;
    public final byte kind;

    public CallbackUpdater(BackCallback callback, BinaryFunction onBack, byte kind) {
        this.callback = callback;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
