// Stands in for the Kotlin runtime's iterator failure: next() past the end.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }
}
