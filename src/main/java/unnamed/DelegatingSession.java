/*
 * Session wrapper that answers capture and streaming queries through the inherited wrapped field,
 * and state, activity and implementation queries through the SessionInfo it was given.
 * Construction also touches the capabilities object, which is kept in options.
 */
package unnamed;

public final class DelegatingSession extends ForwardingSession {
    public final SessionInfo delegate;
    public final QrCameraCapabilities options;

    public DelegatingSession(SessionInfo delegate, QrCameraCapabilities options) {
        super(delegate);
        this.delegate = delegate;
        this.options = options;
        // Runs before the two option reads. Each option value is only cast to Boolean and then
        // dropped, so a non-Boolean value throws ClassCastException here.
        options.flushSentryIfSupported();
        ConfigKey key = QrCameraCapabilities.PostviewSupportedKey;
        ((Boolean)options.retrieveOption(key, false)).getClass();
        key = QrCameraCapabilities.CaptureProgressSupportedKey;
        ((Boolean)options.retrieveOption(key, false)).getClass();
    }

    @Override
    public final boolean isCaptureSupported() {
        return wrapped.isCaptureSupported();
    }

    @Override
    public final boolean isStreamingSupported() {
        return wrapped.isStreamingSupported();
    }

    @Override
    public final LiveValue getStateData() {
        return delegate.getStateData();
    }

    @Override
    public final SessionInfo getImplementation() {
        return delegate;
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }
}
