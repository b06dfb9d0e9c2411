// Stands in for the camera library's StreamSharing: one use case that feeds several children.
package unnamed;

import java.util.HashSet;

public abstract class SharingUseCase extends UseCase {
    public final Children children = new Children();

    public static final class Children {
        public final HashSet useCases = new HashSet();
    }
}
