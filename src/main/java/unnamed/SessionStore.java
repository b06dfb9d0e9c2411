/*
 * Keeps the signed-in session (AuthService's encoded account) in the preference store, one key per
 * server.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

public final class SessionStore {
    public final SplineState preferences;
    // The keys this store has written in this process.
    private final LinkedHashSet<String> keys = new LinkedHashSet<>();

    public SessionStore(SplineState preferences) {
        this.preferences = preferences;
    }

    public final synchronized String read(String key) {
        return this.preferences.get(key);
    }

    public final synchronized void write(String key, String encoded) {
        this.preferences.put(key, encoded);
        this.keys.add(key);
    }

    public final synchronized void remove(String key) {
        this.preferences.put(key, null);
    }

    // Replaces the sessions this store has written with entries, (key, encoded) pairs.
    public final synchronized void replace(List<Pair<String, String>> entries) {
        for (String key : this.keys) {
            this.preferences.put(key, null);
        }
        this.keys.clear();
        for (Pair<String, String> entry : entries) {
            write(entry.getFirst(), entry.getSecond());
        }
    }
}
