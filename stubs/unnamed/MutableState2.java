// Stand-in for Compose's MutableState under the name Java callers give it; StateCell is the one
// implementation. It is also a StateAccessor (State).
package unnamed;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object>, StateAccessor, ValueState, ReadState,
        ObservableState {
}
