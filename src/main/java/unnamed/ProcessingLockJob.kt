/*
 * Runs a device sync while a shared flag is held true and lowers the flag afterwards, also on
 * failure; m starts invoke as a coroutine on the given continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ProcessingLockJob(
    private val device: RemoteSessionManager,
    private val mutex: MutableState2,
    completion: Any?,
    private val generation: Byte,
) : st1 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend operator fun invoke() {
        // The flag is reset in finally, so a failed sync still clears it.
        BotHomeUi.setFlag(mutex, true)
        try {
            device.requestSync(markActive = false)
        } finally {
            BotHomeUi.setFlag(mutex, false)
        }
    }
}
