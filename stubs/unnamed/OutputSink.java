// Stands in for okio's BufferedSink as the web-socket frame writer writes to it; hands on to the
// served okio.BufferedSink.
package unnamed;

import java.io.Closeable;

public class OutputSink implements Closeable {
    public final okio.BufferedSink sink;

    public OutputSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public void close() {
        okhttp3.internal.Util.closeQuietly(sink);
    }
}
