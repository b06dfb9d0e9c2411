// Stands in for okio's BufferedSource as the zip reader uses it: little-endian reads and skips over
// the bytes of a zip file, handed on to the wrapped okio source. As from Kotlin, an IOException
// passes undeclared.
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class ZipSource {
    public final BufferedSource source;

    public ZipSource(BufferedSource source) {
        this.source = source;
    }

    public void skip(long byteCount) {
        try {
            this.source.skip(byteCount);
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>sneaky(e);
        }
    }

    public long readLongLe() {
        try {
            return this.source.readLongLe();
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>sneaky(e);
        }
    }

    public int readShortLe() {
        try {
            return this.source.readShortLe();
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>sneaky(e);
        }
    }

    /** Loads byteCount bytes into the buffer and gives how many the buffer now holds. */
    public long require(long byteCount) {
        try {
            this.source.require(byteCount);
            return this.source.getBuffer().size();
        } catch (IOException e) {
            throw ZipSource.<RuntimeException>sneaky(e);
        }
    }

    public long buffered() {
        return this.source.getBuffer().size();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
