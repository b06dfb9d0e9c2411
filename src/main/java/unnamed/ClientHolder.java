/*
 * The running session as the screens hold it: the session view model's session (SessionState is
 * one), read from its session flow and handed to the session's screens and tasks, with its remote
 * desktops' sessions (sessionManager).
 */
package unnamed;

public abstract class ClientHolder {
    public final RemoteSessionManager sessionManager;

    protected ClientHolder(RemoteSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
