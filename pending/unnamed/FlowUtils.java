package unnamed;

public abstract class FlowUtils {
    public static final SocketFactoryWrapper DEFAULT_FACTORY = new SocketFactoryWrapper(new ComposeNodeKeys((byte) 19), (byte) 17);

    public static MutableFlowState createEmptyState() {
        return new MutableFlowState(null);
    }

    public static final ReadOnlyState createHandle(final MutableState q) {
        return new ReadOnlyState(q, null);
    }

    public static final SharingConfig unwrapContinuation(final SuspendableAction flow) {
        final int defaultCapacity = ChannelCapacity.DEFAULT;
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        final boolean isChannelFlow = flow instanceof ChannelFlowBase;
        final OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (isChannelFlow) {
            final ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
            final OverflowPolicy overflow = channelFlow.onBufferOverflow;
            final SuspendableAction upstream = channelFlow.upstream();
            if (upstream != null) {
                final int flowCapacity = channelFlow.capacity;
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    capacity = flowCapacity;
                } else if (overflow != suspend || flowCapacity == 0) {
                    capacity = 0;
                }
                final CoroutineContextElement context = channelFlow.context;
                return new SharingConfig(capacity, overflow, context, upstream);
            }
        }
        final CoroutineContextElement emptyContext = StateSelector.EMPTY;
        return new SharingConfig(capacity, suspend, emptyContext, flow);
    }

    public static final ReadOnlyState launchInScope(final SuspendableAction mn, final CoroutineScope coroutineScope, final StartPolicy startPolicy, final Object o) {
        final SharingConfig config = unwrapContinuation(mn);
        final MutableState state = PackedFloatUtils.create(o);
        final CoroutineContextElement context = (CoroutineContextElement) config.context;
        final SuspendableAction upstream = (SuspendableAction) config.upstream;
        final SocketJob job = CoroutineLauncher2.launch(coroutineScope, context, startPolicy.equals(Defaults3.INSTANCE) ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED, new SvgToPngConverter(startPolicy, upstream, state, o, null, (byte) 2));
        return new ReadOnlyState(state, job);
    }

}
