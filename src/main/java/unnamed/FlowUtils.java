/*
 * Plumbing for shared flows. unwrapContinuation works out the buffer capacity, overflow policy,
 * context and upstream for a flow. launchInScope uses that to launch a coroutine in the given
 * scope that shares one wrapped initial value with the returned handle, paired with the job.
 * createHandle wraps its argument with no job, and createEmptyState builds a state holding null.
 */
package unnamed;

public abstract class FlowUtils {
    public static final SocketFactoryWrapper DEFAULT_FACTORY = new SocketFactoryWrapper(new ComposeNodeKeys((byte) 19), (byte) 17);

    public static MutableFlowState createEmptyState() {
        return new MutableFlowState(null);
    }

    public static final ReadOnlyState createHandle(final q45 q) {
        return new ReadOnlyState(q, null);
    }

    public static final SharingConfig unwrapContinuation(final SuspendableAction flow) {
        final int defaultCapacity = ChannelSizes.defaultCapacity;
        // This is max(1, defaultCapacity) minus 1; for example, 64 gives 63, and 0 or 1 gives 0.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        final boolean isChannelFlow = flow instanceof ChannelFlowBase;
        final BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (isChannelFlow) {
            final ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
            final BufferOverflow overflow = channelFlow.onBufferOverflow;
            final SuspendableAction upstream = channelFlow.upstream();
            if (upstream != null) {
                final int flowCapacity = channelFlow.capacity;
                // An explicit capacity is kept unless it is -3, -2 or 0. If it is one of those, a
                // non-SUSPEND overflow or a capacity of 0 forces 0, while -3 or -2 with SUSPEND
                // keeps the default.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    capacity = flowCapacity;
                } else if (overflow != suspend || flowCapacity == 0) {
                    capacity = 0;
                }
                final CoroutineContextElement context = channelFlow.context;
                // The channel flow's own overflow and context carry over, and its upstream takes
                // the place of the flow itself.
                return new SharingConfig(capacity, overflow, context, upstream);
            }
        }
        // Plain flows, and channel flows without an upstream, fall back to SUSPEND, the empty
        // context and the flow as given.
        final CoroutineContextElement emptyContext = StateSelector.EMPTY;
        return new SharingConfig(capacity, suspend, emptyContext, flow);
    }

    public static final ReadOnlyState launchInScope(final SuspendableAction mn, final CoroutineScope coroutineScope, final StartPolicy startPolicy, final Object o) {
        final SharingConfig config = unwrapContinuation(mn);
        final q45 state = PackedFloatUtils.wrapNullable(o);
        final CoroutineContextElement context = (CoroutineContextElement) config.context;
        final SuspendableAction upstream = (SuspendableAction) config.upstream;
        // EAGERLY launches with LaunchMode.DEFAULT and any other policy uses UNDISPATCHED; the
        // same wrapped value goes to the coroutine and to the returned handle.
        final SocketJob job = CoroutineLauncher2.launch(coroutineScope, context, startPolicy.equals(StartPolicy.EAGERLY) ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED, new SvgToPngConverter(startPolicy, upstream, state, o, null, (byte) 2));
        return new ReadOnlyState(state, job);
    }

}
