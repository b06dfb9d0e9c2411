// Stand-in for material3's linear progress indicators under a holder name callers give them:
// linear/linearProgress (indeterminate) and Indicator/linearProgressIndicator (progress read from a
// lambda). ProgressIndicator does the work.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed) {
        ProgressIndicator.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void linearProgress(androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        ProgressIndicator.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void Indicator(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, ComposerImpl composer, int changed, int defaults) {
        ProgressIndicator.show(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, defaults);
    }

    public static void linearProgressIndicator(Object progress, androidx.compose.ui.Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, ComposerImpl composer,
            int changed, int defaults) {
        ProgressIndicator.show(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed, defaults);
    }
}
