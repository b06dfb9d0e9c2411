// Plain stand-in for the Sentry SDK's BeforeSendCallback under its short name (c).
package io.sentry;

public interface h6 {
    n5 c(n5 event, n0 hint);
}
