// Stands in for ExifInterface's byte-ordered data input stream (short name): V is the data stream
// read from (also reachable as stream), W the position in it, f skips bytes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class vi1 extends InputStream {
    public final DataInputStream V;
    public final InputStream stream;
    public int W;

    public vi1(InputStream in) {
        this.V = new DataInputStream(in);
        this.stream = this.V;
        this.W = 0;
    }

    public vi1(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        this.W++;
        return this.V.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = this.V.read(b, off, len);
        this.W += read > 0 ? read : 0;
        return read;
    }

    /** Skips exactly n bytes; throws EOFException when the stream ends first. */
    public void f(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int step = (int) this.V.skip(n - skipped);
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            skipped += step;
        }
        this.W += skipped;
    }
}
