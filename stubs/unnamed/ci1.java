// Stands in for Kotlin's precondition helpers (short name): p fails a require() with its message,
// g logs a warning, o fails a when that matched nothing, h (also s) a check()/error() with its message, k with a value after it. Its instances are the
// Compose stand-in's arrangement alignment (new ci1((byte) 3), a spaced arrangement's alignment:
// ArrangementAlignment).
package unnamed;

public final class ci1 extends ArrangementAlignment {

    public ci1(byte kind) {
        super(kind);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        h(message);
    }

    /** check()/error() with the message followed by the value. */
    public static void k(String message, Object value) {
        h(message + value);
    }

    /** Logs a warning (g). */
    public static void g(String message) {
        android.util.Log.w("unnamed", message);
    }

    /** A when over an enum that matched no branch: kotlin's NoWhenBranchMatchedException (o). */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
