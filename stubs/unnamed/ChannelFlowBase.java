// Stands in for kotlinx.coroutines' ChannelFlow (the base of the flows that run their upstream
// through a channel) under the app's name: its context, buffer capacity and overflow policy, and
// upstream, kotlinx's dropChannelOperators (the flow before its channel operators, or null).
package unnamed;

public abstract class ChannelFlowBase implements SuspendableAction {
    public final CoroutineContextElement context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    protected ChannelFlowBase(CoroutineContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public SuspendableAction upstream() {
        return null;
    }
}
