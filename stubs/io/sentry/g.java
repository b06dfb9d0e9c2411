// Stands in for the Sentry SDK's breadcrumb under its short name: type b0, category Z, timestamp
// d0 and its data.
package io.sentry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g {
    public String b0;
    public String Z;
    public Object d0;
    private final Map data = new ConcurrentHashMap();

    public Map b() {
        return this.data;
    }

    public void d(String key, Object value) {
        this.data.put(key, value);
    }
}
