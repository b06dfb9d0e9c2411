// Stands in for kotlin.jvm.internal.Intrinsics under its short name wd2 (see Intrinsics); f is
// Kotlin's `==` on two nullable values. Two other helpers were merged under this name: i is
// coerceIn on a double (k on an int), v is a lateinit property's unset failure, q formats a time
// in milliseconds as a date and time for the device's locale.
package unnamed;

public final class wd2 extends Intrinsics {
    private wd2() {
    }

    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    public static double i(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static String q(android.content.Context context, long timeMillis) {
        return android.text.format.DateUtils.formatDateTime(context, timeMillis,
                android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME);
    }

    /** A lateinit property read before it was set: throws UninitializedPropertyAccessException. */
    public static void v(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Integer.compare (Intrinsics.compare). */
    public static int m(int first, int second) {
        return Integer.compare(first, second);
    }

    /** from until to (RangesKt.until): the ints from first up to, not including, to. */
    public static pc2 x(int from, int to) {
        return new pc2(from, to - 1, 1);
    }

    /** The progression with another step (RangesKt.step). */
    public static Range u(Range range, int step) {
        return new Range(range.start, range.end, range.step > 0 ? step : -step);
    }
}
