// Stands in for the pieces of Compose foundation's press handling (clickable's
// handlePressInteraction) that AwaitAndNotify runs on: the press gesture scope whose release it
// waits for (StreamSource), the press position (PackedValue, an Offset packed in a long) and the
// job that starts the press (PlanLoop). Its end goes out through MultiModeOperationCoroutine kind 3.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** A press gesture in progress: awaitCompletion (tryAwaitRelease) gives true on release, false when cancelled. */
interface StreamSource {
    fun awaitCompletion(continuation: Continuation<*>): Any?
}

/** A pointer position packed in one long. */
class PackedValue(@JvmField val value: Long)

/**
 * Starts a press at a position (kind 2, the only one any file builds): the press (a DurationValue)
 * goes out through the interaction source, then the state keeps it for the press's end.
 */
class PlanLoop(
    private val state: MutableState2,
    private val position: Long,
    private val sink: UploadScope,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var started = false
    private var press: DurationValue? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PlanLoop).invokeSuspend(kotlin.Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        PlanLoop(state, position, sink, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (!started) {
            val start = DurationValue(position)
            press = start
            started = true
            if (sink.upload(start, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        state.value = press
        return kotlin.Unit
    }
}
