// A stream's events as CoroutineBody kind 8 reads them (items until it completes or is cancelled),
// and the event source whose channel delivers them, received with the receiver's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** One event of a stream. */
open class StreamEvent

/** An item the stream delivers. */
class StreamItem(@JvmField val data: Any?) : StreamEvent()

/** The stream ended normally. */
class StreamCompleted : StreamEvent()

/** The stream was cancelled. */
class StreamCancelled : StreamEvent()

/** The events as they arrive. */
class StreamChannel {
    @JvmField val events: Channel<StreamEvent?> = Channel(Channel.UNLIMITED)

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? =
        (suspend { events.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Where a stream's events come from; no channel once the source is closed. */
class EventSource {
    @JvmField var channel: StreamChannel? = StreamChannel()
}
