// Stands in for kotlinx-coroutines' Job under the name callers write without an import: the served
// interface. dispatchResume is UndispatchedCoroutine's saveThreadContext, which CoroutineUtils calls
// on the undispatched coroutine it finds; only that coroutine keeps a thread context, so for any
// other job it does nothing.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
    default void dispatchResume(kotlin.coroutines.CoroutineContext context, Object oldValue) {
    }
}
