// Stands in for the kotlin.collections failure an empty collection's first/min/max/reduce raises,
// under the holder name callers give it.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
