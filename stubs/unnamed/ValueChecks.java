// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.ranges' coerceIn under the holder name
// ValueChecks; both hand on to kotlin-stdlib.
package unnamed;

public final class ValueChecks extends Intrinsics {
    private ValueChecks() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
