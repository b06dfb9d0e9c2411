// Stands in for Kotlin's shared empty, read-only map (EmptyMap), under the names its callers use.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyParams extends AbstractMap implements java.io.Serializable {
    public static final EmptyParams INSTANCE = new EmptyParams();
    public static final EmptyParams EMPTY = INSTANCE;
    public static final EmptyParams NONE = INSTANCE;
    public static final EmptyParams V = INSTANCE;

    private EmptyParams() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
