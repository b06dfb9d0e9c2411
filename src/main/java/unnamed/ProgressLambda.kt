package unnamed

import kotlin.coroutines.Continuation

/** Reports one download fraction to the progress callback, as its own coroutine. */
class ProgressLambda(
    @JvmField val onProgress: (Any?) -> Any?,
    @JvmField val fraction: Double,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, value) as ProgressLambda).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        ProgressLambda(onProgress, fraction, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        onProgress.invoke(fraction)
        return kotlin.Unit
    }
}
