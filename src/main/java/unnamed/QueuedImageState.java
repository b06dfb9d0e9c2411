package unnamed;

// An image that waits to be made.
public final class QueuedImageState extends ImageState {
    public static final QueuedImageState INSTANCE = new QueuedImageState();

    private QueuedImageState() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
