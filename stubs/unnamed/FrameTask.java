// Hands one frame callback on to a listener (run on its executor): kind 1 a frame start, kind 0 a
// dropped frame.
package unnamed;

public final class FrameTask implements Runnable {
    private final BroadcastListener listener;
    private final Session session;
    private final long frameNumber;
    private final FrameInfo info;
    private final byte kind;

    public FrameTask(BroadcastListener listener, Session session, long frameNumber, FrameInfo info, byte kind) {
        this.listener = listener;
        this.session = session;
        this.frameNumber = frameNumber;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.listener.onFrameStart(this.session, this.frameNumber, this.info);
        } else {
            this.listener.onFrameDrop(this.session, this.frameNumber, this.info);
        }
    }
}
