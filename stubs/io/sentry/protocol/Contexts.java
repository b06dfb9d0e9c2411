// Stands in for the Sentry SDK's event contexts: named context objects in V; f() is the app
// context and j() the trace context.
package io.sentry.protocol;

import java.util.concurrent.ConcurrentHashMap;

public class Contexts {
    public final ConcurrentHashMap V = new ConcurrentHashMap();

    public Object n(String key) {
        return this.V.remove(key);
    }

    public h f() {
        return (h) this.V.get("app");
    }

    public io.sentry.k7 j() {
        return (io.sentry.k7) this.V.get("trace");
    }
}
