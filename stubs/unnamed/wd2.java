// Stand-in for the renamed Kotlin Intrinsics helper wd2: f is null-safe equality.
package unnamed;

public final class wd2 {
    private wd2() {
    }

    public static boolean f(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
