// Stands in for kotlin.coroutines.EmptyCoroutineContext under a holder name callers read it from
// (StateSelector.EMPTY / NONE / SELECTOR / DEFAULT): both are EmptyTaskContext, which hands every call to the served one.
package unnamed;

public final class StateSelector {
    public static final EmptyTaskContext EMPTY = EmptyTaskContext.INSTANCE;
    public static final EmptyTaskContext NONE = EmptyTaskContext.INSTANCE;
    public static final EmptyTaskContext SELECTOR = EmptyTaskContext.INSTANCE;
    public static final EmptyTaskContext DEFAULT = EmptyTaskContext.INSTANCE;

    private StateSelector() {
    }
}
