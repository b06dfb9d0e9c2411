package unnamed;

// Stands in for the iterator's end-of-elements failure under the holder name IterationErrors.
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
