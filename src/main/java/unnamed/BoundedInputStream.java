/*
 * Wraps a stream so that every read, skip and close goes to it, while available() answers from a
 * counter and never asks the source. The counter is lowered only when one of the three read
 * overloads gets -1 back.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available() count until the wrapped stream hits its end.
public final class BoundedInputStream extends InputStream {
    public final InputStream source;
    public int remaining;

    public BoundedInputStream(final InputStream source) {
        this.source = source;
        // 1073741824 is 2^30; reading bytes does not count it down, so it holds this value right
        // up to the end of the stream.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        final int read = this.source.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(final long n) throws IOException {
        // Skipping never touches the counter, even when the skip reaches the end of the source.
        return this.source.skip(n);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        final int read = this.source.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] array, final int n, final int n2) throws IOException {
        final int read = this.source.read(array, n, n2);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
