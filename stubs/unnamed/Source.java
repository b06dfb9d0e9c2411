package unnamed;

// Stands in for okio's Source under the app's name and argument order: reads up to byteCount bytes
// into the buffer (-1 at the end), closes, and tells its timeout.
public interface Source extends java.io.Closeable {
    long read(long byteCount, Buffer buffer);

    @Override
    void close();

    Timeout timeout();
}
