// Plain stand-in for the Sentry SDK's screenshot capture under its short name: its recorder config (d).
package io.sentry.android.replay.screenshot;

public class c {
    public final io.sentry.android.replay.d0 d;

    public c(io.sentry.android.replay.d0 config) {
        this.d = config;
    }
}
