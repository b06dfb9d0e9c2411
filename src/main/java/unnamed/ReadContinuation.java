package unnamed;

// Where an IndexedReader's readAt continues; the code calls nothing of it.
public class ReadContinuation {
}
