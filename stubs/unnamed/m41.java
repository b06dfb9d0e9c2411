// Stands in for the telemetry transport's default scheduler (a host not rebuilt here) as TaskRunnable
// reads it under its short name: c the backend registry (a backend by name), e the guard its store
// writes run under, f its logger. The events it stores are kept in events (the stand-in sends none).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class m41 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");

    public final Registry c = new Registry();
    public final GuardedStore e = new GuardedStore();
    public final List<PersistedEvent> events = new ArrayList<>();

    /** The transport's backend registry: backends by name (a registered name, or null). */
    public static class Registry {
        public final Map<String, tl5> backends = new HashMap<>();

        public tl5 a(String name) {
            return backends.get(name);
        }
    }
}
