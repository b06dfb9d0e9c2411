// Stand-in for Compose's updateChangedFlags (runtime): turns a caller's changed flags into the
// flags a restarted composable passes on, keeping "same" and "different" bits and folding
// "static" into "same". c is kotlin.math's roundToInt on a float, which callers reach under this name.
// a and b are Compose's Arrangement.Start and Arrangement.End (ComposableContent2's toggle row).
package unnamed;

public final class v33 {
    private static final int CHANGED_LOW_BITS = 306783378;
    private static final int CHANGED_HIGH_BITS = 613566756;
    private static final int CHANGED_MASK = -920350135;
    public static final vk a = ra3.a;
    public static final vk b = ra3.end;

    private v33() {
    }

    public static int e(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (high >> 1) | low | ((low << 1) & high);
    }

    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
