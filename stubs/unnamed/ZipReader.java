// Stands in for okio's zip reading helpers: readExtra walks the records of a zip entry's extra
// field (a little-endian header id and data size, then the data), hands each to the block and
// skips what the block left unread. Its IOExceptions pass undeclared, as from Kotlin.
package unnamed;

import java.io.IOException;

public final class ZipReader {
    private ZipReader() {
    }

    public static void readExtra(ZipSource source, int extraSize, BiDispatcher block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                throw ZipSource.<RuntimeException>sneaky(new IOException("bad zip: truncated header in extra field"));
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) {
                throw ZipSource.<RuntimeException>sneaky(new IOException("bad zip: truncated value in extra field"));
            }
            long before = source.require(dataSize);
            block.invoke(headerId, dataSize);
            long unread = dataSize + source.buffered() - before;
            if (unread < 0L) {
                throw ZipSource.<RuntimeException>sneaky(new IOException("unsupported zip: too many bytes processed for " + headerId));
            }
            if (unread > 0L) {
                source.skip(unread);
            }
            remaining -= dataSize;
        }
    }
}
