// Stands in for the Sentry SDK's app context under its short name.
package io.sentry.protocol;

public class h {
    public Object V;
}
