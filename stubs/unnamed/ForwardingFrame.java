// Stands in for CameraX's forwarding frame: a frame that answers from the one it wraps.
package unnamed;

public abstract class ForwardingFrame implements FrameSource {
    public final FrameSource delegate;

    protected ForwardingFrame(FrameSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public RangeInfo getDynamicRange() {
        return this.delegate.getDynamicRange();
    }
}
