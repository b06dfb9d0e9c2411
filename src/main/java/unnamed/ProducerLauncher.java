/*
 * Effect bodies that run a producer, one class chosen by kind: 1 is produceState's effect
 * (StateHelpers.rememberState): it runs the producer on the produced state until the effect leaves.
 */
package unnamed;

public final class ProducerLauncher implements st1 {
    public final Function2 producer;
    public final SnapshotMutableState state;
    public final byte kind;

    public ProducerLauncher(Function2 producer, SnapshotMutableState state, iz0 continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("effect kind " + this.kind);
        }
        return this.producer.invoke(this.state, continuation);
    }
}
