// Hands a session's progress on to a listener (run on its executor).
package unnamed;

public final class ProgressTask implements Runnable {
    private final BroadcastListener listener;
    private final Session session;
    private final long frameNumber;

    public ProgressTask(BroadcastListener listener, Session session, long frameNumber, byte kind) {
        this.listener = listener;
        this.session = session;
        this.frameNumber = frameNumber;
    }

    @Override
    public void run() {
        this.listener.onProgress(this.session, this.frameNumber);
    }
}
