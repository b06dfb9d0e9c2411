// Stands in for kotlin.coroutines.EmptyCoroutineContext under a holder name callers read it from
// (StateSelector.EMPTY / NONE): both are EmptyTaskContext, which hands every call to the served one.
package unnamed;

public final class StateSelector {
    public static final EmptyTaskContext EMPTY = EmptyTaskContext.INSTANCE;
    public static final EmptyTaskContext NONE = EmptyTaskContext.INSTANCE;

    private StateSelector() {
    }
}
