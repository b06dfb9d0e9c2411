// Stands in for kotlin's lazy(mode, initializer) under its short holder and name (c).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class yx6 {
    private yx6() {
    }

    public static LazyRef c(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    /** okio's decodeHexDigit: the value of one hex digit. */
    public static int a(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
