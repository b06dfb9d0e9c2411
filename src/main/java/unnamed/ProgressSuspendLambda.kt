package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * A progress report launched by ComposeLambda4 kind 25 (one per progress callback): hands the value to
 * the sink for its target. Guessed: no file shows the body; reporting is what its captures imply.
 */
class ProgressSuspendLambda(
    @JvmField val progress: Float,
    @JvmField val sink: ProgressSink,
    @JvmField val target: ProgressTarget,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { sink.report(target, progress) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
