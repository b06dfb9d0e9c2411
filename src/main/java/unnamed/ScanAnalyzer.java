// The scan screen's frame analyzer: each frame the camera delivers is read by the barcode scanner (the
// device stand-in hands the text it read); the first code read goes into the scan result on the main
// executor, and a frame that reads nothing leaves it as it is. A failed read goes into the scan error.
package unnamed;

import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;

public final class ScanAnalyzer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CameraSlot cameraSlot;
    public final AnalysisExecutor analysisExecutor;
    public final Executor mainExecutor;
    public final MutableState2 scanResult;
    public final PreviewView previewView;
    public final MutableState2 scanError;

    public ScanAnalyzer(CameraSlot cameraSlot, AnalysisExecutor analysisExecutor, Executor mainExecutor, MutableState2 scanResult, PreviewView previewView, MutableState2 scanError) {
        this.cameraSlot = cameraSlot;
        this.analysisExecutor = analysisExecutor;
        this.mainExecutor = mainExecutor;
        this.scanResult = scanResult;
        this.previewView = previewView;
        this.scanError = scanError;
    }

    @Override
    public Object invoke(Object frame) {
        if (frame instanceof Throwable) {
            mainExecutor.execute(() -> scanError.setValue(((Throwable) frame).getMessage()));
        } else if (frame instanceof String && !((String) frame).isEmpty()) {
            mainExecutor.execute(() -> {
                if (scanResult.getValue() == null) {
                    scanResult.setValue(frame);
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
