// Stands in for okhttp's internal Util (its Kotlin facade) under the short name l16: b(closeable)
// is closeQuietly, which closes and drops what the close throws (ResourceReleaser's other kinds).
// Hands on to okhttp3.internal.Util.
package unnamed;

import java.io.Closeable;

public final class l16 {
    private l16() {
    }

    public static void b(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
