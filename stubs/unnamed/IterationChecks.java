package unnamed;

// Stands in for the iterator's end-of-elements failure under the holder name IterationChecks.
public final class IterationChecks {
    private IterationChecks() {
    }

    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
