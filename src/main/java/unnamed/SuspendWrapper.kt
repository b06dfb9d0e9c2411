/*
 * Runs a suspend lambda as a hand-written state machine whose kind picks the delegate. Kind 0
 * passes a MeasureScopeWrapper and a LoadPhase delegate to ac5.j, while kind 1 awaits
 * LoadPhase.Initial events in a loop and reports each one to an et1 delegate. m builds a new copy
 * through create and starts it with invokeSuspend, and the started flag tells a first call apart
 * from a resume.
 */
package unnamed

class SuspendWrapper(
    @JvmField val delegate: Any?,
    completion: iz0?,
    @JvmField val kind: Byte
) : RestrictedCoroutine(2, completion), st1 {

    /**
     * False until the first invokeSuspend; after that, each call is treated as a resume.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var input: Any? = null

    override fun m(value: Any?, completion: Any?): Any? {
        val answer = no5.a
        val scope = value as MeasureScopeWrapper
        val continuation = completion as iz0

        return when (kind) {
            0.toByte() -> {
                (create(continuation, scope) as SuspendWrapper).invokeSuspend(answer)
            }
            else -> {
                (create(continuation, scope) as SuspendWrapper).invokeSuspend(answer)
                // Kind 1 always returns the suspended marker, because its loop only exits when
                // awaitEvent suspends.
                f11.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: iz0?, value: Any?): iz0? {
        return when (kind) {
            0.toByte() -> {
                val wrapper = SuspendWrapper(delegate as LoadPhase, completion, 0)
                wrapper.input = value
                wrapper
            }
            else -> {
                val wrapper = SuspendWrapper(delegate as et1<*, *>, completion, 1)
                wrapper.input = value
                wrapper
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val strategy = f11.COROUTINE_SUSPENDED

        when (kind) {
            0.toByte() -> {
                // On a resume after ac5.j suspended, the value it resumes with is returned as the
                // final result.
                if (started) {
                    p56.b(result)
                    return result
                }

                p56.b(result)
                val audio = input as MeasureScopeWrapper
                started = true

                val outcome = ac5.j(audio, delegate as LoadPhase, this)
                return if (outcome == strategy) strategy else outcome
            }

            else -> {
                val audio: MeasureScopeWrapper
                var nextInvokeResult = result
                if (started) {
                    audio = input as MeasureScopeWrapper
                    p56.b(result)
                } else {
                    p56.b(result)
                    audio = input as MeasureScopeWrapper
                    input = audio
                    started = true

                    nextInvokeResult = audio.awaitEvent(LoadPhase.Initial, this)
                    if (nextInvokeResult == strategy) {
                        return strategy
                    }
                }

                // Reports each new state and waits for the next one until suspended.
                do {
                    (delegate as et1<Any?, Any?>).f(!po4.a(nextInvokeResult as TouchGestureState))
                    // input and started are set again before each awaitEvent, so a resume after
                    // suspension goes back into this loop.
                    input = audio
                    started = true
                    nextInvokeResult = audio.awaitEvent(LoadPhase.Initial, this)
                } while (nextInvokeResult != strategy)
                return strategy
            }
        }
    }
}
