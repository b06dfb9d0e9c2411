package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

/**
 * The camera preview of the scan screen (ScanScreenContent, while the camera permission is granted):
 * while it is shown, the first commit's camera effect (DispatchLambda4 kind 5) binds the back camera's
 * preview and frame analysis (ScanAnalyzer) to its preview view, and leaving undoes it. A code the
 * analyzer reads goes to the screen's scanner (ScanHandler) after the pass, once. The camera here is a
 * device stand-in that shows nothing (CameraHost); no file shows this body (a guess: selection, zoom,
 * flash and the reader are not read).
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
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The preview view, the code read, the read error and whether the camera is bound.
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new Object[] {new PreviewView(context), StateFactory.mutable(null), StateFactory.mutable(null),
                    StateFactory.mutable(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        PreviewView view = (PreviewView) held[0];
        MutableState2 read = (MutableState2) held[1];
        ComposableUtilsKt.disposableEffect(context, view,
                new DispatchLambda4(context, read, view, held[2], new Selector(1), held[3], (byte) 5), composer);
        Object code = read.getValue();
        if (code != null && this.scanner != null) {
            ScanHandler handler = this.scanner;
            composer.sideEffect((Runnable) () -> {
                if (read.getValue() == code) {
                    read.setValue(null);
                    handler.onCode((String) code);
                }
            }, composer);
        }
        return no5.a;
    }
}
