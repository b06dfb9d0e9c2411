// Stands in for kotlinx.coroutines' internal system-property helpers (SystemPropsKt) under the
// holder name callers give them: the number of processors available to the runtime.
package unnamed;

public final class SystemProps {
    public static final int processors = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
