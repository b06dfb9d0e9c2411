// Stand-in for CameraX camera-pipe's low-light boost control (SetEnabledCoroutine kinds 0 and 1) and
// the small helpers its coroutine calls: the frame-rate check, the request options it writes the
// boost mode into, cancelling and linking deferred results (camera-pipe's cancelWith/propagateTo),
// the completion callback that forgets a finished result, and the work item run in a context.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class LowLightController {
    /** Null when the camera's frame-rate range is not known (counts as within range). */
    @JvmField var frameRateCheck: FrameRateCheck? = null
    @JvmField var currentState: Int = 0
    @JvmField var enabled: Boolean = false
    /** The active camera (null when none is bound). */
    @JvmField var camera: Any? = null
    @JvmField var pendingResult: PendingResult? = null
    @JvmField val requestOptions = LowLightOptions()
    /** The boost state as last set, and the reason code beside it (-1 none, 0 pending). */
    @JvmField var stateCode: Int = -1

    fun setState(state: Int, code: Int) {
        currentState = state
        stateCode = code
    }
}

/** Whether the expected frame rate exceeds what low-light boost allows (30). */
class FrameRateCheck(@JvmField val upperFps: Int) {
    fun exceedsLimit(): Boolean = upperFps > 30
}

/** The repeating request's options: the boost mode (6, or null when off), written under [lock]. */
class LowLightOptions {
    @JvmField val lock = Any()
    @JvmField var lowLightMode: Int? = null

    /** Applies the options to the repeating request; completes at once here (no capture session). */
    fun update(): Deferred<Any?> = CompletableDeferred<Any?>(null)
}

object CancelUtils {
    @JvmStatic fun cancelWith(result: CompletableDeferred<*>, message: String) {
        result.cancel(kotlinx.coroutines.CancellationException(message))
    }
}

object DeferredLinks {
    /** When [from] completes, [to] completes the same way. */
    @JvmStatic fun propagate(from: Deferred<*>, to: CompletableDeferred<*>) {
        @Suppress("UNCHECKED_CAST")
        val target = to as CompletableDeferred<Any?>
        from.invokeOnCompletion { cause ->
            if (cause == null) target.complete(from.getCompleted()) else target.completeExceptionally(cause)
        }
    }
}

/** Kind 11: once [result] completes, the controller forgets it if it is still the pending one. */
class CompletionCallbacks(val result: PendingResult, val controller: LowLightController, val kind: Int) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        if (controller.pendingResult === result) controller.pendingResult = null
    }
}

/** A piece of work run in another context (SetEnabledCoroutine kind 0). Guessed: no file shows it. */
fun interface WorkItem {
    suspend fun run()
}

/** Kind 5: runs [item] (in the context withContext switched to). Guessed. */
class WorkLambda(val item: WorkItem, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        item.run()
        return kotlin.Unit
    }
}
