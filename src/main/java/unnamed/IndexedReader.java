package unnamed;

public interface IndexedReader {
    /**
     * Takes a start index, a count and a layout direction, and returns an int.
     */
    int readAt(int index, int count, LayoutDirection continuation);
}
