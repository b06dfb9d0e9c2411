// Stands in for the camera library's forwarding camera info: every query goes to the wrapped info
// unless a subclass answers it.
package unnamed;

public abstract class ForwardingSession implements SessionInfo {
    protected final SessionInfo wrapped;

    protected ForwardingSession(SessionInfo wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean isCaptureSupported() {
        return wrapped.isCaptureSupported();
    }

    @Override
    public boolean isStreamingSupported() {
        return wrapped.isStreamingSupported();
    }

    @Override
    public LiveValue getStateData() {
        return wrapped.getStateData();
    }

    @Override
    public SessionInfo getImplementation() {
        return wrapped.getImplementation();
    }

    @Override
    public boolean isActive() {
        return wrapped.isActive();
    }
}
