// Stands in for kotlinx.coroutines' ConflatedBufferedChannel: a channel that drops the oldest or
// the latest element when full instead of suspending; kotlinx's own Channel does the work.
package unnamed;

public final class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
