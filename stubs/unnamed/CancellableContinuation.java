// Stands in for kotlinx-coroutines' DispatchedTask under the name ResultDelivery gives it: the task's
// state as taken for delivery (getState), the failure it holds (failureOf: the cause of a
// CompletedExceptionally) and the value it holds otherwise (successOf: the state itself).
package unnamed;

public abstract class CancellableContinuation {
    public abstract Object getState();

    public Throwable failureOf(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? ((kotlinx.coroutines.CompletedExceptionally) state).cause : null;
    }

    public Object successOf(Object state) {
        return state;
    }
}
