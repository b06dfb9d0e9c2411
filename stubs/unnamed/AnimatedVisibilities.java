// Stand-in for Compose's AnimatedVisibility (animation) under the holder name some callers give it
// (i07 does the work).
package unnamed;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter,
            Object exit, String label, Object content, ComposerImpl composer, int changed, int defaults) {
        i07.c(visible, modifier == null ? ModifierCompanion.INSTANCE : modifier, enter, exit, label, content,
                composer, changed, defaults);
    }
}
