package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Stands in for CameraX pipe's lifetime registry as AudioRestrictionController uses it: listeners are
// registered per ScopeKind and kept in order (a guess: no file shows who runs them).
public final class LifecycleAuthority {
    public final LinkedHashMap<ScopeKind, List<Object>> listeners = new LinkedHashMap<>();

    public final void register(ScopeKind kind, Object listener) {
        synchronized (this.listeners) {
            this.listeners.computeIfAbsent(kind, k -> new ArrayList<>()).add(listener);
        }
    }
}
