// Plain stand-in for the Sentry SDK's SentryThread under its short name: its name (W) and stack
// trace (Z).
package io.sentry.protocol;

public final class v {
    public String W;
    public SentryStackTrace Z;
}
