// Stands in for kotlin's lazy value (the Lazy that kotlin.lazy returns): its initializer runs on
// the first read, under the thread-safety mode it was made with; kotlin.LazyKt does the work.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyRef implements LazySerializer {
    private final kotlin.Lazy lazy;

    public LazyRef(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public LazyRef(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object get() {
        return this.lazy.getValue();
    }

    public String toString() {
        return this.lazy.toString();
    }
}
