// Plain stand-in for the Sentry SDK's BeforeSendFeedbackCallback under its short name (d).
package io.sentry;

public interface j6 {
    io.sentry.protocol.f0 d(io.sentry.protocol.f0 feedback, n0 hint);
}
