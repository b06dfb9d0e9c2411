// Plain stand-in for the Sentry SDK's SentryOptions under its short name, as the replay encoder
// reads it: its logger.
package io.sentry;

public class w6 {
    private final ILogger logger = new ILogger();

    public ILogger getLogger() {
        return this.logger;
    }
}
