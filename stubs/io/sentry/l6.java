// Plain stand-in for the Sentry SDK's OptionsConfiguration under its short name (e): sets up the
// options before the SDK starts.
package io.sentry;

public interface l6 {
    void e(io.sentry.android.core.SentryAndroidOptions options);
}
