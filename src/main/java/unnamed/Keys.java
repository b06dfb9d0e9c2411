// Upload record types that drop the stored entry instead of recording it (ContinuationDispatcher kind
// 7). Which types these are is in no file: guessed as the removal types.
package unnamed;

import java.util.Set;

public final class Keys {
    public static final Set<String> TYPES = Set.of("removed", "deleted");

    private Keys() {
    }
}
