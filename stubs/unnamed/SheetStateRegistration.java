// Stand-in for the disposable effect that registers a draggable sheet state with its swipe host
// while it is in the composition (Compose internals under the name BotUpdateComposablesKt gives
// it; kind 9): the result removes it again on dispose.
package unnamed;

public final class SheetStateRegistration implements ValueCallback<Object, Object> {
    public final SwipeSheetState swipeState;
    public final DraggableSheetState state;
    public final byte kind;

    public SheetStateRegistration(SwipeSheetState swipeState, DraggableSheetState state, byte kind) {
        this.swipeState = swipeState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        swipeState.states.add(state);
        return (androidx.compose.runtime.DisposableEffectResult) () -> swipeState.states.remove(state);
    }
}
