// Stands in for kotlin.jvm.internal.Intrinsics under another name (see Intrinsics).
package unnamed;

public final class Intrinsics2 extends Intrinsics {
    private Intrinsics2() {
    }

    public static int compare(int first, int second) {
        return compareInts(first, second);
    }
}
