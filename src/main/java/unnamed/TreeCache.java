package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Read positions of remote sessions, keyed by desktop and session id (j): when each was left (g,
 * wall-clock milliseconds), the position last stored for it (f), and the positions published to the
 * screens (d, a map state; b publishes a new map).
 */
public final class TreeCache {
    public final q45 d = lr6.a(new HashMap<String, Double>());
    public final Map<String, Double> f = new HashMap<>();
    public final Map<String, Long> g = new HashMap<>();

    /** The key of one desktop's session. */
    public final String j(String desktopId, String sessionId) {
        return desktopId + "/" + sessionId;
    }

    /** Publishes the positions in map. */
    public final void b(Map map) {
        d.setValue(map);
    }
}
