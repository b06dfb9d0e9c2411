// Plain stand-in for the Sentry SDK's SentryStackTrace: its frames (V, a0s).
package io.sentry.protocol;

import java.util.List;

public final class SentryStackTrace {
    public List<a0> V;
}
