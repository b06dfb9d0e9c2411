// Stand-in for androidx.core's Preconditions.checkState: throws when a condition does not hold.
package unnamed;

public final class Conditions {
    private Conditions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
