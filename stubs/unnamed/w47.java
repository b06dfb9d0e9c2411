// Stands in for kotlin.io's CloseableKt (short name): a closes after a failure, keeping a close
// error as suppressed by the first.
package unnamed;

import java.io.Closeable;

public final class w47 {

    public static void a(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
