// Stands in for kotlin's lazy(mode, initializer) under its short holder and name (c).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class yx6 {
    private yx6() {
    }

    public static LazyRef c(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }
}
