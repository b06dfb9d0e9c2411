/*
 * vi1 stream that supports moving to a byte position. Construction marks V at its start. skipTo
 * compares the target with W: a smaller target sets W to 0 and resets V, otherwise W is subtracted
 * from the target, and the resulting count is passed to f.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedDataInputStream extends vi1 {
    public SeekableOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Streams without mark/reset are rejected, since skipTo depends on resetting to the mark.
        if (!inputStream.markSupported()) {
            Logger2.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Integer.MAX_VALUE as the read limit keeps the mark usable however much is read
        // afterwards.
        V.mark(Integer.MAX_VALUE);
    }

    public final void skipTo(long position) throws IOException {
        int current = this.W;
        // Example: W 100 and target 40 reset V, then pass 40 to f. W 100 and target 150 pass 50.
        if (current > position) {
            this.W = 0;
            V.reset();
        } else {
            position -= current;
        }
        f((int) position);
    }

    public SeekableOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        V.mark(Integer.MAX_VALUE);
    }
}
