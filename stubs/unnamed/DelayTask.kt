// Stand-in for Compose's PointerEventTimeoutCancellationException (ui input pointer) under the name
// MeasureScopeWrapper.kt gives it: a pointer handler's withTimeout ran out after time ms.
package unnamed

class DelayTask(@JvmField val time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Compose's CancelTimeoutCancellationException: the cause a finished handler cancels its timeout job with. */
object TimeoutCancellation : java.util.concurrent.CancellationException() {
    private fun readResolve(): Any = TimeoutCancellation
}
