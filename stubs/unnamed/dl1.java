// Stands in for the image loader's file-descriptor counter under its short name: a the lock, b the
// process's descriptor folder, c the calls since the last count, d that count's time, e its answer.
package unnamed;

import java.io.File;

public final class dl1 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;

    private dl1() {
    }
}
