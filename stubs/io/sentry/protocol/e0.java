// Plain stand-in for the Sentry SDK's SentryException under its short name: its value (X) and stack
// trace (d0).
package io.sentry.protocol;

public final class e0 {
    public Object X;
    public SentryStackTrace d0;
}
