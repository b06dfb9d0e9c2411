// Stands in for kotlinx.serialization's compactArray under another holder and name (wrap): a list of
// descriptors as an array, the shared empty array for none.
package unnamed;

import java.util.List;

public final class Wrappers {
    private static final ContentNode[] EMPTY = new ContentNode[0];

    private Wrappers() {
    }

    public static ContentNode[] wrap(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY;
        }
        return (ContentNode[]) descriptors.toArray(new ContentNode[0]);
    }
}
