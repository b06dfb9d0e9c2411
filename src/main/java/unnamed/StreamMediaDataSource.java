/*
 * Adapts a seekable input stream to MediaDataSource. It tracks the current stream position, so a
 * read at that position continues without seeking.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableOrderedDataInputStream source;
    public long position;

    @Override
    public final void close() {
    }

    @Override
    public final int readAt(long j, byte[] buffer, int offset, int length) {
        SeekableOrderedDataInputStream streamVar = this.source;
        InputStream iInputStream = streamVar.stream;
        if (length == 0) {
            return 0;
        }
        try {
            // A negative offset is rejected with -1 and leaves the position unchanged.
            if (j < 0) {
                return -1;
            }
            if (this.position != j) {
                long pos = this.position;
                // Seeking past what the stream still has buffered is not supported
                if (pos >= 0 && j >= pos + iInputStream.available()) {
                    return -1;
                }
                streamVar.skipTo(j);
                this.position = j;
            }
            // The read asks for at most what available() reports. A request for 4096 bytes with
            // 1000 available reads up to 1000.
            int readStream = streamVar.read(buffer, offset, length > iInputStream.available() ? iInputStream.available() : length);
            if (readStream >= 0) {
                this.position += readStream;
                return readStream;
            }
        } catch (IOException ignored) {
        }
        // An IOException or a negative read marks the position unknown (-1) and reports end of
        // data.
        this.position = -1L;
        return -1;
    }

    @Override
    public final long getSize() {
        // A size of -1 tells the media framework the length is unknown.
        return -1;
    }

    public StreamMediaDataSource(SeekableOrderedDataInputStream streamVar) {
        this.source = streamVar;
    }
}
