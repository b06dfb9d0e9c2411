// Plain stand-in for the Sentry SDK's SentryStackFrame under its short name: the fields a
// before-send drops (d0, X).
package io.sentry.protocol;

public final class a0 {
    public Object d0;
    public Object X;
}
