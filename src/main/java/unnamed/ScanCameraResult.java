// What the scan screen's camera effect leaves to undo when it leaves the screen (its onDispose; Result
// in the caller, a name Kotlin's Result takes in this package): the
// analyzer is cleared, the use cases unbound and the analysis executor shut down.
package unnamed;

public final class ScanCameraResult implements androidx.compose.runtime.DisposableEffectResult {
    public final CameraSlot cameraSlot;
    public final ImageAnalysisUseCase analysis;
    public final ProviderSlot providerSlot;
    public final PreviewUseCase preview;
    public final AnalysisExecutor analysisExecutor;
    public final MutableState2 bound;

    public ScanCameraResult(CameraSlot cameraSlot, ImageAnalysisUseCase analysis, ProviderSlot providerSlot, PreviewUseCase preview, AnalysisExecutor analysisExecutor, MutableState2 bound) {
        this.cameraSlot = cameraSlot;
        this.analysis = analysis;
        this.providerSlot = providerSlot;
        this.preview = preview;
        this.analysisExecutor = analysisExecutor;
        this.bound = bound;
    }

    @Override
    public void dispose() {
        synchronized (analysis.analyzerLock) {
            analysis.analyzer = null;
            analysis.state = 0;
        }
        if (cameraSlot.value != null) {
            cameraSlot.value.unbind(analysis);
        }
        analysisExecutor.shutdown();
        bound.setValue(Boolean.FALSE);
    }
}
