// Hands a session callback on to a listener (run on its executor): kind 2 its start, kind 1 ready,
// kind 0 stopped.
package unnamed;

public final class SessionTask implements Runnable {
    private final BroadcastListener listener;
    private final Session session;
    private final byte kind;

    public SessionTask(BroadcastListener listener, Session session, byte kind) {
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                this.listener.onSessionStart(this.session);
                return;
            case 1:
                this.listener.onReady(this.session);
                return;
            default:
                this.listener.onStop(this.session);
        }
    }
}
