/*
 * produceState producers, one class chosen by kind: 7 is collectAsState's (StateHelpers.rememberState):
 * it collects the flow into the produced state, in the given context (ProduceStates.collectInto).
 * Its receiver is the produced state (ProducerLauncher hands it on).
 */
package unnamed;

public final class ProduceStateBlock implements st1 {
    public final CoroutineContextElement context;
    public final SharedMarker flow;
    public final byte kind;

    public ProduceStateBlock(CoroutineContextElement context, SharedMarker flow, iz0 continuation, byte kind) {
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object state, Object continuation) {
        if (this.kind != 7) {
            throw new IllegalStateException("producer kind " + this.kind);
        }
        return ProduceStates.collectInto(this.flow, this.context, (androidx.compose.runtime.MutableState<Object>) state,
                (kotlin.coroutines.Continuation) continuation);
    }
}
