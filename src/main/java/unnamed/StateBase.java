package unnamed;

// Base of states made by a StateProducer (WrapperState); it keeps the producer.
public abstract class StateBase {
    public final StateProducer producer;

    public StateBase(StateProducer producer) {
        this.producer = producer;
    }
}
