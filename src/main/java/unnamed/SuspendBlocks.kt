// The suspend blocks BotChatUi starts, one class, kind selecting the block. Kind 16 is
// repeatOnLifecycle's scoped block (androidx.lifecycle's, as BotChatUi.repeatOnLifecycle hands it to
// Scopes.runScope): each time the lifecycle reaches the target state it launches the app's block,
// cancels it when the lifecycle drops below that state, and returns once the lifecycle is destroyed.
// Runs of the block never overlap (a mutex, as in the library). The composer's other effects built
// as SuspendBlocks (the IME and lifecycle-sync effects) are not written yet.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendBlocks(
    @JvmField val lifecycle: LifecycleTracker,
    @JvmField val state: LifecycleState,
    @JvmField val block: Block2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Block2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repeatOnState() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun repeatOnState(): Any? = coroutineScope {
        if (lifecycle.currentState == LifecycleState.DESTROYED) return@coroutineScope kotlin.Unit
        val startEvent = upTo(state)
        val cancelEvent = downFrom(state)
        val mutex = Mutex()
        val body = CoroutineLauncher2.block(block)
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<kotlin.Unit> { done ->
                val added = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launched = launch { mutex.withLock { coroutineScope { body() } } }
                    } else {
                        if (event == cancelEvent) {
                            launched?.cancel()
                            launched = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && done.isActive) {
                            done.resume(kotlin.Unit)
                        }
                    }
                }
                observer = added
                lifecycle.addObserver(added)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        kotlin.Unit
    }

    private companion object {
        /** The event that brings a lifecycle up into [target] (Lifecycle.Event.upTo). */
        fun upTo(target: LifecycleState): Lifecycle.Event? = when (target) {
            LifecycleState.CREATED -> Lifecycle.Event.ON_CREATE
            LifecycleState.STARTED -> Lifecycle.Event.ON_START
            LifecycleState.RESUMED -> Lifecycle.Event.ON_RESUME
            else -> null
        }

        /** The event that takes a lifecycle down out of [target] (Lifecycle.Event.downFrom). */
        fun downFrom(target: LifecycleState): Lifecycle.Event? = when (target) {
            LifecycleState.CREATED -> Lifecycle.Event.ON_DESTROY
            LifecycleState.STARTED -> Lifecycle.Event.ON_STOP
            LifecycleState.RESUMED -> Lifecycle.Event.ON_PAUSE
            else -> null
        }
    }
}
