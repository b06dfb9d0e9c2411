// Stand-in for kotlin.comparisons' compareValues under a holder name callers give it (the served
// stdlib function does the work).
package unnamed;

public final class ComparatorUtil {
    private ComparatorUtil() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
