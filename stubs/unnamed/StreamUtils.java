// Stand-in for Kotlin's kotlin.io.ByteStreamsKt (InputStream.copyTo) under a holder name: copy hands on
// to the stdlib's copyTo with its default 8 KiB buffer and returns the number of bytes copied.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
