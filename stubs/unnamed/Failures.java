package unnamed;

// Stands in for kotlin-stdlib's failure helpers (error, require, the no-branch failure, Nothing
// values) and okio's zip IOException under the holder name Failures.
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failStateConcat(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    // A malformed zip archive: an IOException, as Kotlin code throws it (unchecked here).
    public static void raise(String message) {
        Failures.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A value of type Nothing was reached.
    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    // Throws a Kotlin failure as it is, checked or not (Kotlin has no checked exceptions); callers
    // write `throw Failures.rethrow(cause)`.
    public static RuntimeException rethrow(Throwable throwable) {
        Failures.<RuntimeException>sneakyThrow(throwable);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
