// Stands in for androidx.lifecycle's withStateAtLeast pieces under the names VoiceStatusController
// gives them: LifecycleProvider is a LifecycleOwner whose lifecycle is read as its tracker;
// suspendUntilResumed (suspendWithStateAtLeastUnchecked for RESUMED) waits until the lifecycle is
// resumed, then runs the block (ActionBlock; kind 3 does nothing, a guess), or fails with
// DestroyedLifecycleException (LifecycleDestroyedException) once it is destroyed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

interface LifecycleProvider : LifecycleOwner {
    fun getTracker(): LifecycleTracker = getLifecycle() as LifecycleTracker
}

class DestroyedLifecycleException(message: String?) : CancellationException(message)

class ActionBlock(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = kotlin.Unit
}

object LifecycleAwait {
    @JvmStatic
    suspend fun suspendUntilResumed(
        lifecycle: LifecycleTracker,
        dispatchNeeded: Boolean,
        dispatcher: CoroutineDispatcher,
        block: () -> Any?,
    ): Any? = suspendCancellableCoroutine { continuation ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (lifecycle.state >= LifecycleState.RESUMED) {
                    lifecycle.removeObserver(this)
                    continuation.resume(block())
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    continuation.resumeWithException(DestroyedLifecycleException(null))
                }
            }
        }
        if (dispatchNeeded) {
            dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.addObserver(observer) })
        } else {
            lifecycle.addObserver(observer)
        }
        continuation.invokeOnCancellation {
            if (dispatchNeeded) {
                dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.removeObserver(observer) })
            } else {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
