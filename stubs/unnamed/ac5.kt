// Stands in for Compose foundation's waitForUpOrCancellation(pass) (tap gestures) under its file's
// short name ac5, written with its continuation as SuspendWrapper kind 0 calls it: it follows the
// events of the pass until the pointer goes up (a release, type 2: its first pointer) or leaves (an
// exit, type 5: null). The stand-in's events carry no per-pointer pressed or consumed flags, so the
// event's type decides.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ac5 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(scope: MeasureScopeWrapper, pass: LoadPhase, continuation: Any?): Any? =
        (suspend {
            var up: Any? = null
            while (true) {
                val event = scope.suspendForPhase(pass) as TouchGestureState
                if (event.gestureType == 2) {
                    up = event.pointers.firstOrNull()
                    break
                }
                if (event.gestureType == 5) break
            }
            up
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
