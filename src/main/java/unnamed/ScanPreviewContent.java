package unnamed;

/**
 * The camera preview of the scan screen (ScanScreenContent, while the camera permission is granted):
 * binds the camera with the scanner over the selection, zoom and flash. The camera here is a device
 * stand-in that shows nothing, and no file shows this body: it emits nothing (a guess).
 */
public final class ScanPreviewContent implements ComposableFunction2 {
    public final boolean enabled;
    public final Action onClose;
    public final ScanHandler scanner;
    public final CameraSelection selection;
    public final boolean flash;
    public final ScanProvider provider;
    public final double zoom;
    public final MutableState2 previewState;
    public final MutableState2 torchState;

    public ScanPreviewContent(boolean enabled, Action onClose, ScanHandler scanner, CameraSelection selection, boolean flash,
            ScanProvider provider, double zoom, MutableState2 previewState, MutableState2 torchState) {
        this.enabled = enabled;
        this.onClose = onClose;
        this.scanner = scanner;
        this.selection = selection;
        this.flash = flash;
        this.provider = provider;
        this.zoom = zoom;
        this.previewState = previewState;
        this.torchState = torchState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return no5.a;
    }
}
