// The screen viewer's call session (CallViewFactory builds one per viewer, over the device's bot client
// and the bot's id): it carries the viewer page's WebRTC call to the device. Once the page is ready it
// fetches the TURN credentials and starts the page's call with them and its mode; the page's offer goes
// to the device (BotClient.offerScreen: screen-offer {botId, mode, sdp}) and the device's answer back to
// the page, and what the device answered is reported to the call's state. Switching the mode ("view",
// "control") ends the device's screen and starts the page's call again in the new mode. Closing it
// stops the page and sends screen-close for the screen the device opened. The page's messages are taken
// one at a time, in order, under the keepalive lock (LockedSectionCoroutine); the close's last turn
// releases the keepalive, after which the page's messages are dropped.
package unnamed

import java.io.Closeable
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject

class WebRtcSession(
    private val client: BotClient,
    private val botId: String,
    private val turnCredentials: suspend () -> TurnCredentials,
    private val scope: e11,
    private val toPage: (JsonObject) -> Unit,
    private val received: (Any?) -> Any?,
) : Closeable {
    /** Held while the page's messages are handled, so they are taken one at a time. */
    @JvmField val suspendKeepaliveRequester: Mutex = Mutex()

    /** The session's hold on the call; released by the close once its last messages are handled. */
    @JvmField val keepaliveHandle = Keepalive()

    /** The app's "Always use relay" (telos.bot.lingshi.forceRelay "1"): the page's call then uses only the relay. */
    @JvmField var relayOnly = false

    private val pending = ConcurrentLinkedQueue<JsonObject>()
    @Volatile private var mode = "view"
    @Volatile private var screenId: String? = null
    @Volatile private var closing = false

    /** A message the page posted (its bridge hands it on): handled in its turn. */
    fun receive(message: JsonObject) {
        pending.add(message)
        scope.launch { LockedSectionCoroutine(this@WebRtcSession, 1.toByte()).invoke(null) }
    }

    /**
     * Handles the page's messages that wait: "ready" starts the page's call, "offer" goes to the
     * device; "mode" (switchMode's) ends the device's screen and starts the page's call again.
     */
    suspend fun flushPending() {
        while (true) {
            val message = pending.poll() ?: return
            if (keepaliveHandle.released) {
                continue
            }
            try {
                when (message["type"].stringOrNull()) {
                    "ready", "mode" -> {
                        screenId?.let {
                            screenId = null
                            client.closeScreen(it)
                        }
                        val turn = turnCredentials()
                        val server = jsonObject("urls" to turn.urls, "username" to turn.username, "credential" to turn.password)
                        toPage(jsonObject("type" to "start", "mode" to mode, "iceServers" to listOf(server),
                            "iceTransportPolicy" to if (relayOnly) "relay" else "all"))
                    }
                    "offer" -> {
                        val answer = client.offerScreen(botId, mode, message["sdp"].stringOrNull() ?: "")
                        screenId = answer.screenId
                        toPage(jsonObject("type" to "answer", "sdp" to answer.sdp))
                        received(answer)
                    }
                }
            } catch (e: Exception) {
                received(e)
            }
        }
    }

    /** Switches the call's mode ("view" or "control"): a call started in the other mode is offered again in it. */
    fun switchMode(mode: String?) {
        val next = mode ?: "view"
        if (next != this.mode) {
            this.mode = next
            receive(jsonObject("type" to "mode"))
        }
    }

    /** Stops the session. */
    fun a() {
        close()
    }

    override fun close() {
        if (closing) {
            return
        }
        closing = true
        // The viewer's scope ends with the viewer, so the close runs on past it.
        scope.launch(NonCancellable) {
            LockedSectionCoroutine(this@WebRtcSession, 0.toByte()).invoke(null)
            toPage(jsonObject("type" to "stop"))
            try {
                screenId?.let { client.closeScreen(it) }
            } catch (e: Exception) {
                received(e)
            }
        }
    }

    /** A keepalive: held until released. */
    class Keepalive {
        @JvmField @Volatile var released: Boolean = false

        fun release(owner: Any?) {
            released = true
        }
    }
}
