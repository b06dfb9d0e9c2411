// Stands in for kotlinx.coroutines.channels.SendChannel as the app's Java calls it: trySend gives
// the served ChannelResult (boxed). of(channel, element) is the served channel's own trySend, for
// the Java channel stand-ins that hold a served channel.
package unnamed

import kotlinx.coroutines.channels.Channel

interface SendChannel {
    fun trySend(element: Any?): Any?

    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>, element: Any?): Any? = channel.trySend(element)
    }
}
