// Stands in for the Sentry SDK's user under its short name; W is the id.
package io.sentry.protocol;

public class i0 {
    public String W;
}
