package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

// Stands in for kotlin-stdlib helpers under the holder name CoreUtils: equality of two values
// (Intrinsics.areEqual), maxOf and coerceIn.
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
