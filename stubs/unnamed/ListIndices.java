package unnamed;

import java.util.Collection;

// Stands in for kotlin-stdlib's `indices` under the holder name ListIndices (see CollectionUtils).
public final class ListIndices extends CollectionUtils {
    private ListIndices() {
    }

    public static IndexRange of(Collection<?> collection) {
        return indices(collection);
    }
}
