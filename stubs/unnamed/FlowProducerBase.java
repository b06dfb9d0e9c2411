// Stands in for kotlinx.coroutines' ChannelFlow under the name ChannelProducer.createCopy gives it
// (kotlinx's create returns one): ChannelFlowBase, the app's other name for it, with nothing added.
package unnamed;

public abstract class FlowProducerBase extends ChannelFlowBase {
    protected FlowProducerBase(CoroutineContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }
}
