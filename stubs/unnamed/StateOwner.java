// Stands in for androidx.lifecycle's LifecycleOwner under the name some observers take it by (every
// LifecycleOwner is one).
package unnamed;

public interface StateOwner {
    /**
     * The owner's suspend step whose frame (StateContinuation2) keeps a mutex (id3) across its
     * suspension. Guessed: no file shows the body, so it completes at once with Unit.
     */
    default Object a(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The owner's resume step whose frame is SuspendingStateMachine (it keeps a StateCallback across
     * the suspension). Guessed: no file shows the body, so it completes at once with Unit.
     */
    default Object resume(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
