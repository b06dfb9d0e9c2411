/*
 * Wraps a PointerInputNode as a handler continuation. It takes its density from the node and parks
 * one continuation for each suspendForPhase call. When it completes, it removes itself from the
 * node's handlers and then resumes the parent continuation. runWithTimeout runs a block alongside
 * a delayed-notify job in the node's scope, and runWithTimeoutOrNull turns a DelayTask failure
 * into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handler coroutine bound to a [PointerInputNode]. It suspends until it is resumed for a
 * [LoadPhase] and removes itself from the node's handlers once it completes.
 */
class MeasureScopeWrapper(
    val measureScope: PointerInputNode,
    val parentContinuation: CancellableContinuation<Any?>
) : ScreenDensity by measureScope, Continuation<Any?> {

    var pendingContinuation: CancellableContinuation<Any?>? = null
    var phase: LoadPhase = LoadPhase.Main

    /**
     * Records the phase and parks the continuation; the call returns whatever value that
     * continuation is later resumed with.
     */
    suspend fun suspendForPhase(newPhase: LoadPhase): Any? = suspendCancellableCoroutine { cont ->
        phase = newPhase
        pendingContinuation = cont
    }

    /**
     * Computes half of the amount by which the minimum touch size exceeds the bounds on each axis,
     * clamped at zero, and packs the results as float bits with x high and y low; for example,
     * touch width 48 and bounds width 40 give 4.
     */
    fun centeringOffset(): Long {
        val node = measureScope
        val touchSize = node.dpSizeToSize(NodeHelpers.requireLayoutNode(node).w0.minimumTouchSize())
        val size = node.boundsSize
        val horizontal =
            kotlin.math.max(0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical =
            kotlin.math.max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewConfiguration(): TouchConfiguration = NodeHelpers.requireLayoutNode(measureScope).w0

    /**
     * Removal happens under handlersLock before the parent resumes, so the node no longer lists
     * this handler by the time the parent runs.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(measureScope.handlersLock) {
            measureScope.handlers.remove(this)
        }
        parentContinuation.resumeWith(result)
    }

    override fun dpToPx(value: Float): Float = measureScope.density * value

    suspend fun <T> runWithTimeout(
        timeoutMillis: Long,
        block: suspend MeasureScopeWrapper.() -> T
    ): T {
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(DelayTask(timeoutMillis)))
        }

        val timeoutJob = measureScope.coroutineScope.launch { DelayedNotifyCoroutine(timeoutMillis, this@MeasureScopeWrapper).run() }
        return try {
            block()
        } catch (e: Throwable) {
            timeoutJob.cancel(TimeoutCancellation)
            throw e
        }.also {
            timeoutJob.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend MeasureScopeWrapper.() -> T?
    ): T? {
        return try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: DelayTask) {
            null
        }
    }

    override val context: CoroutineContext
        get() = StateSelector.EMPTY
}
