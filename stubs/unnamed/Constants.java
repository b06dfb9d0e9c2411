// Stands in for kotlin's shared empty list (EmptyList), under the names its callers use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Constants {
    public static final List EMPTY = Collections.emptyList();
    public static final List EMPTY_LIST = EMPTY;

    private Constants() {
    }
}
