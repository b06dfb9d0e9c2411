package unnamed;

// What a state made through StateBase is produced by; the code calls nothing of it.
public interface StateProducer {
}
