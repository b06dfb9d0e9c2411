// Stand-in for kotlin.io's Closeable.closeFinally under a holder name: closes, adding a failure of
// close to the cause as suppressed; kotlin-stdlib does it.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
