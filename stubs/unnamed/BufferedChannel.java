// Stands in for kotlinx.coroutines' BufferedChannel: a channel of the given capacity that
// suspends senders when full; kotlinx's own Channel (held in channel) does the work.
package unnamed;

public class BufferedChannel implements SendChannel {
    public final kotlinx.coroutines.channels.Channel channel;

    public BufferedChannel(int capacity, Function1 onUndeliveredElement) {
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    BufferedChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()), onUndeliveredElement);
    }

    /** SendChannel.trySend: the served channel's result (a ChannelResult, boxed). */
    @Override
    public Object trySend(Object element) {
        return SendChannel.of(channel, element);
    }
}
