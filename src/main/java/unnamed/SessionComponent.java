/*
 * The bot session's remote parts as ControllerAction reads them from SessionViewModel2: the manager
 * of its desktops' sessions (aliases, detached and pending sessions).
 */
package unnamed;

public final class SessionComponent {
    public final RemoteSessionManager manager;

    public SessionComponent(RemoteSessionManager manager) {
        this.manager = manager;
    }
}
