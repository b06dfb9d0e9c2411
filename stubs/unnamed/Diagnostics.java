// Stands in for Compose's internal error reporting of a misuse that does not stop the caller: the
// message is logged.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.e("Compose", message);
    }
}
