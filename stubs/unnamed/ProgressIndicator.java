// Stand-in for Material 3's LinearProgressIndicator under the holder name callers give it: emits a
// layout node marked "LinearProgressIndicator" that holds the progress read from the progress
// function (none when indeterminate); colors, stroke cap, gap and stop indicator are not drawn.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** Determinate form: progress is a () -> Float. */
    public static void show(Action progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Lambda1 drawStopIndicator, ComposerImpl composer, int changed, int defaults) {
        Object value = progress.invoke();
        emit(modifier, new LayoutData("LinearProgressIndicator", value), composer);
    }

    private static void emit(androidx.compose.ui.Modifier modifier, LayoutData data, ComposerImpl composer) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextKt.emit(null, base.then(data), composer);
    }
}
