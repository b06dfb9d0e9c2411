// Hands the end of one frame on to a listener (run on its executor): kind 1 its metadata, kind 0
// its failure.
package unnamed;

public final class FrameMetaTask implements Runnable {
    private final BroadcastListener listener;
    private final Session session;
    private final long frameNumber;
    private final Object result;
    private final byte kind;

    public FrameMetaTask(BroadcastListener listener, Session session, long frameNumber, Object result, byte kind) {
        this.listener = listener;
        this.session = session;
        this.frameNumber = frameNumber;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.listener.onFrameEnd(this.session, this.frameNumber, (FrameMetadata) this.result);
        } else {
            this.listener.onFailure(this.session, this.frameNumber, (Failure) this.result);
        }
    }
}
