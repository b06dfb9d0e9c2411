// Stands in for OkHttp's duration check (checkDuration in its util file); hands on to OkHttp's own.
package unnamed;

import java.util.concurrent.TimeUnit;

public class Durations {

    /** Returns the duration in milliseconds; throws for a negative, too large or too small value. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
