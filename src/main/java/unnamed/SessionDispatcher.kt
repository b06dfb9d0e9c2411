/*
 * Runs a stepwise suspend body in which step records the last suspend point reached, so a resume
 * only rethrows a failure and carries on from there. The view model variant either enables the
 * player controller, when the profile provider is "lingshi", or calls loader.load with
 * loader.current and false. The session variant refreshes, sends any pending entry through its
 * callback, and marks the session done. invoke builds a fresh instance, with step 0, for every
 * call.
 */
package unnamed

/**
 * Suspend body with two variants selected by [kind]:
 * 0 works on a [SessionViewModel2], 1 on a [BotSession].
 */
class SessionDispatcher(
    val target: Any,
    iz: Continuation?,
    val kind: Byte
) : BaseCoroutine(1, iz), Function1<Continuation, Any?> {

    /**
     * 0 means not yet run, and 1 or 2 names the suspend point reached. Any other value makes
     * invokeSuspend log an error and return null.
     */
    var step: Byte = 0

    override fun invoke(iz: Continuation): Any? {
        return when (kind) {
            0.toByte() -> SessionDispatcher(target as SessionViewModel2, iz, 0.toByte()).invokeSuspend(Unit)
            else -> SessionDispatcher(target as BotSession, iz, 1.toByte()).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val p = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val sessionViewModel2 = target as SessionViewModel2
            when (step.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    if (sessionViewModel2.profile.provider == "lingshi") {
                        val controller = sessionViewModel2.player.controller
                        step = 1
                        val collect = controller.setEnabled(true, this)
                        if (collect === p) {
                            return p
                        }
                    } else {
                        val loader = sessionViewModel2.loader
                        step = 2
                        val m = loader.load(loader.current, false, this)
                        if (m === p) {
                            return p
                        }
                    }
                }
                // Nothing follows either suspend call in this variant, so a resume at step 1 or 2
                // just ends with Unit.
                1, 2 -> {
                    ResultUtils.throwOnFailure(o)
                }
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        } else {
            val session = target as BotSession
            when (step.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(o)
                    step = 1
                    // step 1 makes a resume after refresh fall through to the pending-entry check
                    // below.
                    val t = session.refresh(this)
                    if (t === p) {
                        return p
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(o)
                }
                2 -> {
                    ResultUtils.throwOnFailure(o)
                    session.done = true
                    return Unit
                }
                else -> {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Nothing is sent when there is no entry or no callback, and done is still set. When
            // something is sent, the entry's second element is unwrapped from LongValue to a long
            // time.
            val entry = session.pendingEntry()
            if (entry != null) {
                val str = entry.first as String
                val time = (entry.second as LongValue).value
                val callback = session.callback
                if (callback != null) {
                    // step 2 makes a resume after send go straight to setting done.
                    step = 2
                    val d = (callback as SessionCallbackImpl).send(str, time, this)
                    if (d === p) {
                        return p
                    }
                }
            }
            session.done = true
            return Unit
        }
        return Unit
    }
}
