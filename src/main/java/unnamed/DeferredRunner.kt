/*
 * Runs one of two suspend bodies over a ReleaseLatch, chosen by kind. Kind 0 releases the latch
 * unless it was built with started true, then finishes at once. Kind 1 awaits the latch, and its
 * started flag tells a first run from a resume. invoke never runs the receiver itself: it makes a
 * fresh instance through create and runs that with Unit.
 */
package unnamed

class DeferredRunner private constructor(
    val kind: Byte,
    var started: Boolean,
    val action: ReleaseLatch,
    iz: Continuation?
) : BaseCoroutine(2, iz), Function2<CoroutineScope, Continuation, Any?> {

    constructor(
        started: Boolean,
        vs: ReleaseLatch,
        iz: Continuation?
    ) : this(0, started, vs, iz)

    constructor(
        vs: ReleaseLatch,
        iz: Continuation?
    ) : this(1, false, vs, iz)

    override fun invokeSuspend(obj: Any?): Any? {
        var result: Any? = Unit
        when (kind) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(obj)
                // For kind 0, started is only an input flag: a runner built with started true does
                // nothing but rethrow a failure from obj.
                if (!started) {
                    action.release()
                }
                return result
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(obj)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(obj)
                    // started is set before await so that, if await suspends, the resumed call
                    // takes the upper branch and only rethrows a failure carried in obj.
                    started = true
                    val awaited = action.await(this)
                    val f: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                    // If await returns without suspending, result keeps its Unit value and the
                    // body is finished.
                    if (awaited === f) {
                        result = f
                    }
                }
                return result
            }
        }
    }

    override fun create(iz: Continuation?, e: Any?): Continuation {
        when (kind) {
            // Kind 0 copies keep the started flag, so a copy of a runner built with started true
            // also never releases. Kind 1 copies always begin with started false.
            0.toByte() -> return DeferredRunner(started, action, iz)
        }
        return DeferredRunner(action, iz)
    }

    override fun invoke(e: CoroutineScope, iz: Continuation): Any? {
        when (kind) {
            // Kind 0 drops the body's result and returns Unit. Kind 1 returns it, which is
            // COROUTINE_SUSPENDED when await suspended.
            0.toByte() -> {
                (create(iz, e) as DeferredRunner).invokeSuspend(Unit)
                return Unit
            }
        }
        return (create(iz, e) as DeferredRunner).invokeSuspend(Unit)
    }
}
