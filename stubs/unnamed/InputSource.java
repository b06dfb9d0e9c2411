// Stands in for okio's BufferedSource as the web-socket frame reader reads it; hands on to the
// served okio.BufferedSource. As the app's Source it is only closed: the app's Buffer stand-in holds
// no bytes, so frames are read through FrameReader.
package unnamed;

public final class InputSource implements Source {
    public final okio.BufferedSource source;

    public InputSource(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, Buffer buffer) {
        throw new UnsupportedOperationException("frames are read through FrameReader");
    }

    @Override
    public void close() {
        okhttp3.internal.Util.closeQuietly(source);
    }

    @Override
    public Timeout timeout() {
        Timeout timeout = new Timeout();
        timeout.timeout(source.timeout().timeoutNanos(), java.util.concurrent.TimeUnit.NANOSECONDS);
        return timeout;
    }
}
