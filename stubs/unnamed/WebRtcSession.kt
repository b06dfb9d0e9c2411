// Stands in for the remote desktop's WebRTC session (the peer connection to the user's machine; built
// in CallViewFactory). No WebRTC runs here: the session only keeps whether it was stopped.
// Only the members the built callers use: close (ActionRunner kind 10) and a, its stop (ActionRunnable2
// kind 5; guessed to be the same as close) and switchMode (ResourceReleaser kind 0 puts it back in "view"),
// which keeps the mode it is in; CallViewFactory builds it with the client, channel, TURN credential
// fetcher, scope, event sink and receiving bridge, which it keeps (nothing connects); flushPending, the keepalive lock and handle (LockedSectionCoroutine,
// ResultContinuation5): with no peer connection there is nothing pending to flush.
package unnamed

import java.io.Closeable
import kotlinx.coroutines.sync.Mutex

open class WebRtcSession() : Closeable {
    @JvmField var client: BotClient? = null
    @JvmField var channelId: String? = null
    @JvmField var credentials: Any? = null
    @JvmField var scope: e11? = null
    @JvmField var events: Any? = null
    @JvmField var receiver: Any? = null

    constructor(client: BotClient, channelId: String, credentials: Any, scope: e11, events: Any,
                receiver: Any) : this() {
        this.client = client
        this.channelId = channelId
        this.credentials = credentials
        this.scope = scope
        this.events = events
        this.receiver = receiver
    }

    @JvmField @Volatile var closed: Boolean = false
    @JvmField @Volatile var mode: String? = null

    /** Held while pending frames are flushed, so keepalive requests wait for the flush. */
    @JvmField val suspendKeepaliveRequester: Mutex = Mutex()

    /** The keepalive the session holds; released once a flush is done. */
    @JvmField val keepaliveHandle = Keepalive()

    override fun close() {
        closed = true
    }

    /** Stops the session. */
    fun a() {
        close()
    }

    /** Switches the session's mode ("view"). */
    fun switchMode(mode: String?) {
        this.mode = mode
    }

    /** Sends what waits to be sent; the stand-in has no peer connection, so nothing waits. */
    suspend fun flushPending() {
    }

    /** A keepalive: held until released. */
    class Keepalive {
        @JvmField @Volatile var released: Boolean = false

        fun release(owner: Any?) {
            released = true
        }
    }
}
