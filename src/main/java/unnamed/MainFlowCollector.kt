/*
 * Loops over pointer events from a MeasureScopeWrapper, awaited in the Main load phase, and reacts
 * only when the first pointer of an event has type 2. In that case, gesture type 4 launches a
 * HoverEnterLauncher in launchScope and type 5 clears the PointerTracker. The receiver, phase and
 * started flag are stored before every await so a resume can restore them. The loop only ends by
 * suspending or throwing.
 */
package unnamed

class MainFlowCollector(
    val launchScope: CoroutineScope,
    val scope: PointerTracker,
    continuation: Continuation?
) : RestrictedCoroutine(2, continuation), Function2<MeasureScopeWrapper, Continuation, Any?> {

    var flow: Any? = null
    var phase: LoadPhase? = null
    var started: Boolean = false

    /**
     * The body never finishes with a value: it either suspends or throws. Returning
     * COROUTINE_SUSPENDED therefore matches whatever the copy did.
     */
    override fun invoke(fa: MeasureScopeWrapper, continuation: Continuation): Any? {
        val f = create(continuation, fa) as MainFlowCollector
        f.invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun create(continuation: Continuation?, x: Any?): Continuation {
        val f = MainFlowCollector(launchScope, scope, continuation)
        // The invoke receiver is kept in flow, and invokeSuspend reads it back as a
        // MeasureScopeWrapper.
        f.flow = x
        return f
    }

    override fun invokeSuspend(x: Any?): Any? {
        val receiver: MeasureScopeWrapper
        val pass: LoadPhase?
        var result: Any? = x
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pass = phase
            receiver = flow as MeasureScopeWrapper
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            receiver = flow as MeasureScopeWrapper
            pass = LoadPhase.Main
            flow = receiver
            phase = pass
            started = true
            result = receiver.awaitEvent(pass, this)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
        }
        do {
            val event = result as TouchGestureState
            // Only the first pointer's type is tested. For example, gesture type 4 launches, type
            // 5 clears, and any other type is ignored.
            if ((event.pointers[0] as PointerSample).type == 2) {
                val type = event.gestureType
                if (type == 4) {
                    val ax1 = HoverEnterLauncher(scope, null, 2)
                    CoroutineLauncher2.launch(launchScope, null, null, ax1, 3)
                } else if (type == 5) {
                    scope.clear()
                }
            }
            flow = receiver
            phase = pass
            started = true
            result = receiver.awaitEvent(pass, this)
        } while (result !== CoroutineSingletons.COROUTINE_SUSPENDED)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
