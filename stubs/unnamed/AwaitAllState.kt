// Stands in for kotlinx-coroutines' AwaitAll under the names awaitAll (CoroutineUtilsKt) gives its
// pieces: AwaitAllState holds the deferreds and how many have not completed, AwaitNode is the
// completion handler of one deferred (the first failure resumes the waiter with it and disposes
// the other handlers; the last success resumes it with every value, in order), and DisposeOnCancel
// disposes every node's handle when the waiter is cancelled. The first commit's
// ContinuationCancelHandler/HandlerPool/DisposeHandlersOnCancel are the same pieces over the app's
// continuation type, which a served CancellableContinuation is not.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle

class AwaitAllState<T>(val deferreds: Array<out Deferred<T>>) {
    val notCompletedCount = AtomicInteger(deferreds.size)
}

class AwaitNode<T>(
    private val state: AwaitAllState<T>,
    private val continuation: CancellableContinuation<List<T>>,
) : (Throwable?) -> Unit {
    lateinit var handle: DisposableHandle

    private val disposerRef = AtomicReference<DisposeOnCancel?>(null)

    var disposer: DisposeOnCancel?
        get() = disposerRef.get()
        set(value) = disposerRef.set(value)

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            val token = continuation.tryResumeWithException(cause)
            if (token != null) {
                continuation.completeResume(token)
                disposer?.disposeAll()
            }
        } else if (state.notCompletedCount.decrementAndGet() == 0) {
            continuation.resume(state.deferreds.map { it.getCompleted() })
        }
    }
}

class DisposeOnCancel(private val nodes: Array<out AwaitNode<*>>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) {
            node.handle.dispose()
        }
    }

    override fun invoke(cause: Throwable?) = disposeAll()

    override fun toString(): String = "DisposeOnCancel[$nodes]"
}
