/*
 * The running session as the screens hold it: the session view model's session (SessionState is
 * one), read from its session flow and handed to the session's screens and tasks, with its remote
 * desktops' sessions (sessionManager).
 */
package unnamed;

public abstract class ClientHolder {
    public final RemoteSessionManager sessionManager;
    // The account's AuthClient, as SwitchContinuation kind 7 reads it for the QR sign-in (guessed: no
    // file shows the session's client whole; SessionState's own `client` is the push-routing one and
    // hides this field in Kotlin). SessionViewModel sets it when it starts a session.
    public AuthClient client;

    protected ClientHolder(RemoteSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
