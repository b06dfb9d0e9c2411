// Stands in for okio's buffered source over an input stream: reads go through its buffer.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WrappedInputStream extends InputStream {
    public final okio.BufferedSource source;

    public WrappedInputStream(InputStream in, InputBuffer buffer) {
        this.source = okio.Okio.buffer(okio.Okio.source(in));
    }

    @Override
    public int read() throws IOException {
        return this.source.exhausted() ? -1 : this.source.readByte() & 0xff;
    }
}
