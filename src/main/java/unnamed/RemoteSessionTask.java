/*
 * Coroutine bodies over the remote session manager, one class chosen by kind: 3 runs when a session
 * route is shown again after none was (CameraCoroutine kind 3): the desktops' list is published
 * again (RemoteSessionManager.refreshConnections), so the screen shows what changed meanwhile.
 */
package unnamed;

public final class RemoteSessionTask implements st1 {
    public final RemoteSessionManager manager;
    public final byte kind;

    public RemoteSessionTask(RemoteSessionManager manager, iz0 continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        switch (this.kind) {
            case 3:
                return this.manager.refreshConnections(null, (kotlin.coroutines.Continuation) continuation);
            default:
                throw new IllegalStateException("task kind " + this.kind);
        }
    }
}
