// Stands in for the host SDK's session controller: it builds a session from its id, token, config and
// the two sides' details, holds the active one (applied between beginLoading and endLoading) and
// keeps the registry of listeners told about changes.
package unnamed;

public class SessionController {
    public final ListenerRegistry registry = new ListenerRegistry();
    private Session activeSession;
    private int loading;

    public static final class Session {
        public final String sessionId;
        public final String token;
        public final SessionConfig config;
        public final SideInfo left;
        public final SideInfo right;

        Session(String sessionId, String token, SessionConfig config, SideInfo left, SideInfo right) {
            this.sessionId = sessionId;
            this.token = token;
            this.config = config;
            this.left = left;
            this.right = right;
        }
    }

    public Session getActiveSession() {
        return activeSession;
    }

    public Session buildSession(String sessionId, String token, SessionConfig config, SideInfo left, SideInfo right) {
        return new Session(sessionId, token, config, left, right);
    }

    public void applySession(Session session) {
        activeSession = session;
    }

    public void beginLoading() {
        loading++;
    }

    public void endLoading() {
        loading--;
    }
}
