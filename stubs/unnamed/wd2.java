// Stands in for kotlin.jvm.internal.Intrinsics under its short name wd2 (see Intrinsics); f is
// Kotlin's `==` on two nullable values. Two other helpers were merged under this name: i is
// coerceIn on a double (k on an int), h coerceAtLeast, v is a lateinit property's unset failure, m compares two
// ints, x is until and u step (an nc2), q formats a time in milliseconds as a date and time for the
// device's locale. s is stringResource looked up by the string's name.
package unnamed;

public final class wd2 extends Intrinsics {
    private wd2() {
    }

    /**
     * A composable with no parameters that sheet and dialog contents call first, before their
     * column opens; its result is not used. It emits nothing here (guessed: a piece that only draws).
     */
    public static void e(int changed, ComposerImpl composer) {
    }

    /** coerceAtLeast on two comparable values (a dp and its floor). */
    public static <T extends Comparable<? super T>> T h(T value, T minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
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

    /** coerceIn on floats. */
    public static float j(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Intrinsics.compare on two ints. */
    public static int m(int first, int second) {
        return Integer.compare(first, second);
    }

    /** start until end: the ints from start up to end, end excluded (empty when end is Int.MIN_VALUE). */
    public static nc2 x(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new nc2(1, 0, 1);
        }
        return new nc2(start, end - 1, 1);
    }

    /** progression step n: the same ends with a step of n in the progression's direction. */
    public static nc2 u(nc2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new nc2(progression.start, progression.end, progression.step > 0 ? step : -step);
    }

    /** stringResource by the string's resource name, formatted with args, read through the composition's context. */
    public static String s(String name, Object[] formatArgs, ComposerImpl composer) {
        android.content.Context context =
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getResources().getString(id, formatArgs);
    }
}
