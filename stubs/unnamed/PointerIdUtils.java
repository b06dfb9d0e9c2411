// Stand-in for Compose's PointerId (ui input.pointer) helpers on an id kept as a plain long: the
// value class's equality and toString.
package unnamed;

public final class PointerIdUtils {
    private PointerIdUtils() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long id) {
        return "PointerId(value=" + id + ')';
    }
}
