/*
 * Waits delayMillis as two delays, the last one 8 ms, then fails the owner's pending continuation,
 * if there is one, with a DelayTask carrying that delay.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

class DelayedNotifyCoroutine(
    private val delayMillis: Long,
    private val owner: MeasureScopeWrapper,
) {
    suspend fun run() {
        delay(delayMillis - 8)
        delay(8)
        owner.pendingContinuation?.resumeWithException(DelayTask(delayMillis))
    }
}
