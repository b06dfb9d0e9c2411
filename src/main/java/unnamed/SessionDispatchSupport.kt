// What SessionDispatcher's two suspend bodies call, written from its calls (guesses: no other file
// shows them). On a session view model (kind 0): a "lingshi" session (the provider BotSheets checks
// the same way) turns its player's controller on; any other session loads its loader's current
// page again, unforced. On a bot session (kind 1): it is refreshed, then its pending entry (a text
// with its time) goes to its callback, and it is marked done. The calls take their continuation
// as the written state machine passes it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** A session's player: the controller that a "lingshi" session switches on. */
class SessionPlayer {
    @JvmField val controller = PlayerController()
}

/** Whether the player runs (a flow, so watchers see the switch). */
class PlayerController {
    @JvmField val enabled = MutableStateFlow(false)

    fun setEnabled(enabled: Boolean, continuation: Any?): Any? = runSuspend(continuation) {
        this.enabled.value = enabled
        Unit
    }
}

/**
 * The session's page loader: the page shown now ([current], null for the newest) and a load of a
 * page, which asks the session's client for older messages when the page is not loaded yet or the
 * load is forced.
 */
class SessionLoader(private val client: SessionCommandClient) {
    @JvmField var current: String? = null
    private val loaded = HashSet<String?>()

    fun load(page: String?, force: Boolean, continuation: Any?): Any? = runSuspend(continuation) {
        if (force || loaded.add(page)) {
            client.loadOlder()
        }
        Unit
    }
}

/** A boxed long, as a pending entry carries its time. */
class LongValue(@JvmField val value: Long)

/** Sends a bot session's pending text, stamped with its time, through the session's client. */
class SessionCallbackImpl(private val client: SessionCommandClient) {
    fun send(text: String, time: Long, continuation: Any?): Any? = runSuspend(continuation) {
        client.sendAndGetError(jsonObjectOf("type" to "message", "text" to text, "createdAt" to time))
    }
}

/**
 * A bot's session as SessionDispatcher kind 1 finishes it: a refresh, the entry still to send (a
 * text and its time), the callback that sends it and whether the work is done.
 */
class BotSession(
    private val client: SessionCommandClient,
    @JvmField val callback: SessionCallbackImpl?,
    private var pending: kotlin.Pair<String, LongValue>?,
) {
    @JvmField var done = false

    /** The entry still to send, given once. */
    fun pendingEntry(): kotlin.Pair<Any?, Any?>? = pending.also { pending = null }

    fun refresh(continuation: Any?): Any? = runSuspend(continuation) {
        client.request(jsonObjectOf("type" to "sync"))
        Unit
    }
}
