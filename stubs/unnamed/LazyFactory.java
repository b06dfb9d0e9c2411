// Stands in for kotlin's lazy(mode, initializer) under the holder name some callers use: lazy
// makes the first commit's LazyValue (publication: racing threads may each run the initializer),
// create a LazyRef over kotlin's own.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Initializer initializer) {
        return new LazyValue(initializer);
    }

    public static LazyRef create(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }
}
