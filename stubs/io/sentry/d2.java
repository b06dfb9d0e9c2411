// Stands in for a Sentry SDK class the code reaches under its short name; the host is not
// rebuilt here, so the call does nothing.
package io.sentry;

public class d2 {
    public static void h() {
    }

    // Builds the instance a LazySingleton holds; with no SDK here there is none yet.
    public Object g(android.content.Context context) {
        return null;
    }
}
