// Stand-in for a library's logging helper under the name callers give it: warnings go to the
// platform log.
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void logWarning(String message) {
        android.util.Log.w("Telos", message);
    }
}
