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

    /**
     * A string by its translation key (the resource named by the key with '_' for '.', as StringKeyMap
     * maps them), formatted with args; a key that names no string is returned as it is.
     */
    public static String translate(String key, Object[] args, ComposerImpl composer) {
        Integer id = StringKeyMap.INSTANCE.getIds().get(key);
        return id != null ? StringRes.format(id, args, composer) : key;
    }
}
