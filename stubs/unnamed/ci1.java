// Stands in for Kotlin's precondition helpers (short name): p fails a require() with its message,
// h a check()/error() with its message.
package unnamed;

public final class ci1 {

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
