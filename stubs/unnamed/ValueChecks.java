// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.ranges' coerceIn under the holder name
// ValueChecks; both hand on to kotlin-stdlib. fail is a failed check's IllegalStateException.
package unnamed;

public final class ValueChecks extends Intrinsics {
    private ValueChecks() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** check(false)'s failure: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
