// Stands in for kotlin.collections' MapsKt (short name): g is mapCapacity, the initial capacity of a
// hash map meant to hold that many entries; h is mapOf(pairs).
package unnamed;

public final class k13 {
    private k13() {
    }

    public static int g(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(pairs): keys to values in order; a later key replaces an earlier one. */
    public static java.util.Map h(Pair2[] pairs) {
        return MapsUtil.mapOf(pairs);
    }
}
