package unnamed;

/**
 * The key of a remote session row (DeviceListContent kind 1: the first of the row's pair, handed to
 * the click and item handlers): the desktop's id and the session's id. Guessed: no file reads its
 * members; equal keys name the same session.
 */
public final class SessionKey {
    public final String desktopId;
    public final String sessionId;

    public SessionKey(String desktopId, String sessionId) {
        this.desktopId = desktopId;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionKey && java.util.Objects.equals(desktopId, ((SessionKey) other).desktopId)
                && java.util.Objects.equals(sessionId, ((SessionKey) other).sessionId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(desktopId, sessionId);
    }
}
