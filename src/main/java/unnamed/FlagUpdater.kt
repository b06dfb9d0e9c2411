/*
 * Calls ChatUser.load inside a coroutine and sets a flag state to true when the load gives a
 * non-null value. Both kind values run the same body; kind only decides which value create hands
 * to the copy. invoke runs a fresh copy made through create. started tells the first run, which
 * calls load, from a resume, which takes the loaded value from the resume argument.
 */
package unnamed

import java.util.ArrayList

class FlagUpdater(
    val source: ChatUser,
    val flag: MutableState2,
    iz: Continuation?,
    kind: Byte
) : BaseCoroutine(2, iz), Function2<CoroutineScope, Continuation, Any?> {
    /**
     * Set true just before load, so a resume after suspension skips the call and treats the resume
     * argument as the loaded value.
     */
    var started: Boolean = false
    val kind: Byte

    init {
        this.kind = kind
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var value: Any? = obj
        val f: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    started = true
                    value = source.load(this)
                    if (value === f) {
                        return f
                    }
                }
                // A null result leaves flag unchanged; this body only ever sets it to true.
                if (value != null) {
                    val registered: ArrayList<*> = StateRegistry.entries
                    flag.value = true
                }
                return Unit
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    started = true
                    value = source.load(this)
                    if (value === f) {
                        return f
                    }
                }
                if (value != null) {
                    val registered: ArrayList<*> = StateRegistry.entries
                    flag.value = true
                }
                return Unit
            }
        }
    }

    /**
     * Any kind other than 0 yields a copy with kind 1. Copies share the same source and flag
     * references.
     */
    override fun create(iz: Continuation?, e: Any?): Continuation {
        when (kind) {
            0.toByte() -> return FlagUpdater(source, flag, iz, 0.toByte())
        }
        return FlagUpdater(source, flag, iz, 1.toByte())
    }

    /**
     * Returns COROUTINE_SUSPENDED if load suspended, otherwise Unit.
     */
    override fun invoke(e: CoroutineScope, iz: Continuation): Any? {
        when (kind) {
            0.toByte() -> return (create(iz, e) as FlagUpdater).invokeSuspend(Unit)
        }
        return (create(iz, e) as FlagUpdater).invokeSuspend(Unit)
    }
}
