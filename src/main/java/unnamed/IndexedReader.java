package unnamed;

public interface IndexedReader {
    /**
     * Takes a start index, a count and a continuation, and returns an int.
     */
    int readAt(int index, int count, ReadContinuation continuation);
}
