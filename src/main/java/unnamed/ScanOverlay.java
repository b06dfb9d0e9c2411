package unnamed;

/**
 * The frame the scan screen draws over its camera preview (ScanScreenContent, once a camera is bound):
 * drawing only, so it emits nothing here (no file shows its body).
 */
public final class ScanOverlay {
    private ScanOverlay() {
    }

    public static void draw(CameraSelection selection, PreviewState preview, androidx.compose.ui.Modifier modifier, boolean flash,
            UiComposer composer, int changed) {
    }
}
