// Stand-in for material3's progress indicators (ProgressIndicatorKt) under the names callers give
// them: circular (also CircularProgress, render; oy3.a and dj6.q) and linear (c, show, indicator)
// indeterminate indicators, and the linear one that reads its progress from a lambda (show with
// the lambda first). Each is one node; its kind and the progress it showed are kept as data.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    private static void emit(androidx.compose.ui.Modifier modifier, String kind, Object progress, ComposerImpl composer) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutData data = progress == null ? new LayoutData(kind) : new LayoutData(kind, progress);
        WidgetNodes.emit(composer, base.then(data), null, null, null, false);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        emit(modifier, "CircularProgressIndicator", null, composer);
    }

    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void render(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate. */
    public static void c(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed) {
        emit(modifier, "LinearProgressIndicator", null, composer);
    }

    public static void show(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void indicator(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void show(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, ComposerImpl composer, int changed, int defaults) {
        emit(modifier, "LinearProgressIndicator", ComposeCalls.invoke0(progress), composer);
    }
}
