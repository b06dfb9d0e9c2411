// Stand-in for BackHandler's disposable effect that registers its callback with the dispatcher
// pair while it is in the composition (navigationevent internals under the name CitationUi gives
// it; kind 27): the result unregisters it on dispose.
package unnamed;

public final class CallbackRegistration implements UnaryFunction {
    public final BackHandlerState state;
    public final BackCallback callback;
    public final byte kind;

    public CallbackRegistration(BackHandlerState state, BackCallback callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.callbacks.add(callback);
        return (androidx.compose.runtime.DisposableEffectResult) () -> state.callbacks.remove(callback);
    }
}
