// Plain stand-in for the Sentry SDK's ILogger (the options' logger): g logs a message, e a message
// with its error, both to Android's log at the level's priority (no SDK runs here).
package io.sentry;

import android.util.Log;

public class ILogger {
    private static int priority(w5 level) {
        switch (level) {
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }

    public void g(w5 level, String message) {
        Log.println(priority(level), "Sentry", message);
    }

    public void e(w5 level, String message, Throwable error) {
        Log.println(priority(level), "Sentry", message + "\n" + Log.getStackTraceString(error));
    }
}
