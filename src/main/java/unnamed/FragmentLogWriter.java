/*
 * Collects written characters into a line buffer and sends each completed line to the Android
 * debug log under the tag "FragmentManager".
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter
        extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public void close() {
        flushBuffer();
    }

    public void flushBuffer() {
        // An empty buffer is skipped, so consecutive newlines produce no empty log entries.
        if (buffer.length() > 0) {
            Log.d("FragmentManager", buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] cArr, int i, int i2) {
        // Newlines end a line and are never stored. For example, "ab\ncd" logs "ab" and keeps "cd"
        // until the next newline, flush or close.
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
