// Stands in for Compose's AwaitPointerEventScope.awaitPointerEvent as a pointer loop written with
// its continuation calls it (MainFlowCollector.kt: awaitEvent(pass, continuation), Main when none is given): the handler
// coroutine's suspendForPhase, started with that continuation; the event it is resumed with, or
// COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun MeasureScopeWrapper.awaitEvent(pass: LoadPhase?, continuation: Continuation): Any? =
    (suspend { suspendForPhase(pass ?: LoadPhase.Main) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
