// Stands in for kotlin.collections' MapsKt (short name): g is mapCapacity, the initial capacity of a
// hash map meant to hold that many entries.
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
}
