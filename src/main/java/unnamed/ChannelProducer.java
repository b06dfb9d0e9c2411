/*
 * A flow producer that holds a source and an action, and runs collection inside a scoped
 * coroutine.
 */
package unnamed;

public final class ChannelProducer extends AbstractFlowProducer {
    public final ComposableFunction3 sourceFlow;

    public ChannelProducer(ComposableFunction3 sourceFlow, SuspendableAction action, CoroutineContextElement ctx, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(bufferCapacity, onBufferOverflow, ctx, action);
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final FlowProducerBase createCopy(CoroutineContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        // A copy keeps the same source and action and takes only the new context, capacity and
        // overflow policy.
        return new ChannelProducer(this.sourceFlow, this.action, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object runCollect(Effect effect, Continuation continuation) {
        Object collect = FlowScopes.runScoped(new ActionCoroutine(this, effect), continuation);
        // The suspended marker is passed through so that the caller suspends; any completed result
        // is reported as Unit.
        return collect == CoroutineMarkers.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
