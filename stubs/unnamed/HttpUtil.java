// Stands in for OkHttp's internal string and I/O helpers (okhttp3.internal.Util); hands on to them.
package unnamed;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** Index of delimiter in text from start up to end, or end when it is not there. */
    public static int delimiterOffset(String text, char delimiter, int start, int end) {
        return Util.delimiterOffset(text, delimiter, start, end);
    }

    /** delimiterOffset with Kotlin's default arguments: bit 4 of defaults reads to the text's end. */
    public static int delimiterOffsetDefault(String text, char delimiter, int start, int end, int defaults) {
        return delimiterOffset(text, delimiter, start, (defaults & 4) != 0 ? text.length() : end);
    }

    public static int trimmedStart(String text, int start, int end) {
        return Util.indexOfFirstNonAsciiWhitespace(text, start, end);
    }

    public static int trimmedEnd(String text, int start, int end) {
        return Util.indexOfLastNonAsciiWhitespace(text, start, end);
    }
}
