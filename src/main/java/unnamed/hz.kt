package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of BotHomeComponents' computer sheet, keyed on whether the sheet is shown: when it opens,
 * the desktops' list is published again (RemoteSessionManager.refreshConnections), so the sheet lists
 * them as they are now. That the effect refreshes is a guess from its keys and captures.
 */
class hz(
    @JvmField val showSheet: Boolean,
    @JvmField val manager: RemoteSessionManager,
    continuation: Continuation<*>?,
) : st1 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (showSheet) {
                manager.refreshConnections(null)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
