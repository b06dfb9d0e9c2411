package unnamed;

// The state of an image a tool row makes: queued, generating, saved (with its size) or failed
// (with a reason).
public abstract class ImageState {
    /** Whether the image is still on its way (queued or generating). */
    public boolean isActive() {
        return this instanceof QueuedImageState || this instanceof GeneratingImageState;
    }
}
