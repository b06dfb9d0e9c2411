// Plain stand-in for the Sentry SDK's RequestSize under its short name: how much of a request body
// an event may carry.
package io.sentry;

public enum u6 {
    NONE, SMALL, MEDIUM, ALWAYS
}
