// Plain stand-in for the Sentry SDK's SentryLevel under its short name: how severe a logged message is.
package io.sentry;

public enum w5 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
