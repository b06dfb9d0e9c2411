// Stands in for okio's JVM helpers: its logger, and the test for the AssertionError some Android
// versions throw from getsockname on a closed socket.
package unnamed;

import java.util.logging.Logger;

public final class PlatformUtil {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static boolean isAndroidGetsocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
