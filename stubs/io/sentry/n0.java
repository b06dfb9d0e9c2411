// Plain stand-in for the Sentry SDK's Hint under its short name: what a before-send callback is
// handed beside the event; nothing here reads it.
package io.sentry;

public final class n0 {
}
