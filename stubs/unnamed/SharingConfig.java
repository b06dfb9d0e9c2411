// Stands in for kotlinx.coroutines.flow's SharingConfig (what shareIn/stateIn work out from their
// upstream: buffer capacity, overflow policy, context to collect in, and the flow to collect).
package unnamed;

public final class SharingConfig {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContextElement context;
    public final SuspendableAction upstream;

    public SharingConfig(int capacity, BufferOverflow onBufferOverflow, CoroutineContextElement context, SuspendableAction upstream) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.upstream = upstream;
    }
}
