// Plain stand-in for Sentry's static API as the app calls it: the user attached to reports, kept
// here; nothing is sent.
package io.sentry;

import io.sentry.protocol.User;

public final class Sentry {
    private static volatile User user;

    private Sentry() {
    }

    public static void setUser(User value) {
        user = value;
    }
}
