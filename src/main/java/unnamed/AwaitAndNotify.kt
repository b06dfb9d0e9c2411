/*
 * Starts a PlanLoop in the given scope, waits for the stream source to complete, and then starts a
 * MultiModeOperationCoroutine with the Boolean that completion produced. The plan loop and the
 * follow-up coroutine both receive `state` and `sink`. Only the source is awaited here, so this
 * block does not wait for the plan loop before launching the follow-up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Launches a [PlanLoop], waits for the [StreamSource] result and then launches a
 * [MultiModeOperationCoroutine] with that result.
 */
internal class AwaitAndNotify(
    private val scope: CoroutineScope,
    private val state: MutableState2,
    private val sink: UploadScope,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<StreamSource, PackedValue, Continuation<Unit>, Any?> {

    private var started = false
    private lateinit var source: StreamSource
    private var duration = 0L

    override fun invoke(p1: StreamSource, p2: PackedValue, p3: Continuation<Unit>): Any? =
        AwaitAndNotify(scope, state, sink, p3 as Continuation<Any?>)
            .also { c ->
                c.source = p1
                // The packed value's raw number is handed to PlanLoop as its delay.
                c.duration = p2.value
            }
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Any?): Any? {
        val result = Result<Any?>(value)
        if (started) {
            result.throwOnFailure()
            return finish(result.getOrNull() as Boolean)
        }
        result.throwOnFailure()
        val awaitSource = source
        val delay = duration
        CoroutineLauncher2.launch(scope, null, null, PlanLoop(state, delay, sink, null, 2), 3)
        // Set before waiting, so a resumption goes straight to finish with the resumed Boolean.
        started = true
        val outcome = awaitSource.awaitCompletion(this)
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return finish(outcome as Boolean)
    }

    private fun finish(flag: Boolean): Any? {
        CoroutineLauncher2.launch(scope, null, null, MultiModeOperationCoroutine(state, flag, sink, null), 3)
        return Unit
    }
}
