// Helpers the bot update sheet calls under this holder name: stdlib's coerceIn for doubles, and the
// string of a translation key ("botUpdate.failedGeneric" names the resource botUpdate_failedGeneric,
// as StringKeyMap maps them), read through the composition's context.
package unnamed;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static String stringForKey(String key, Object[] formatArgs, ComposerImpl composer) {
        return wd2.s(key.replace('.', '_'), formatArgs, composer);
    }
}
