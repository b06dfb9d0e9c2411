/*
 * Keeps the signed-in session (AuthService's encoded account) in the preference store, one key per
 * server.
 */
package unnamed;

public final class SessionStore {
    public final SplineState preferences;

    public SessionStore(SplineState preferences) {
        this.preferences = preferences;
    }

    public final synchronized String read(String key) {
        return this.preferences.get(key);
    }

    public final synchronized void write(String key, String encoded) {
        this.preferences.put(key, encoded);
    }

    public final synchronized void remove(String key) {
        this.preferences.put(key, null);
    }
}
