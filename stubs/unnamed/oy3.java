// Stand-in for material3's CircularProgressIndicator (a) and indeterminate LinearProgressIndicator (c)
// under a short name (ProgressIndicator does it).
package unnamed;

public final class oy3 {
    private oy3() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** b is the LinearProgressIndicator of a progress (ProgressIndicator.show). */
    public static void b(ct1 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, ComposerImpl composer, int changed, int defaults) {
        ProgressIndicator.show(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                defaults);
    }

    /** c is the indeterminate LinearProgressIndicator (ProgressIndicator.c). */
    public static void c(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        ProgressIndicator.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
