// Stands in for the Sentry SDK's trace context under its short name: its tag and data maps (e0,
// c0) and a0.
package io.sentry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class k7 {
    public final Map e0 = new ConcurrentHashMap();
    public final Map c0 = new ConcurrentHashMap();
    public Object a0;
}
