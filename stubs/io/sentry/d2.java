// Stands in for a Sentry SDK class the code reaches under its short name; the host is not
// rebuilt here, so the call does nothing.
package io.sentry;

public class d2 {
    public static void h() {
    }
}
