// Binds the scan screen's camera once the camera provider is ready: the provider and the camera go
// into their slots, the preview and the analysis use cases are bound to the selected camera and the
// bound flag is set. A provider that failed leaves the flag unset.
package unnamed;

import androidx.camera.view.PreviewView;

public final class BindRunnable implements Runnable {
    public final CameraSlot cameraSlot;
    public final ProviderSlot providerSlot;
    public final ListenableResult providerFuture;
    public final PreviewUseCase preview;
    public final PreviewView previewView;
    public final Selector selector;
    public final ImageAnalysisUseCase analysis;
    public final MutableState2 bound;

    public BindRunnable(CameraSlot cameraSlot, ProviderSlot providerSlot, ListenableResult providerFuture, PreviewUseCase preview, PreviewView previewView, Selector selector, ImageAnalysisUseCase analysis, MutableState2 bound) {
        this.cameraSlot = cameraSlot;
        this.providerSlot = providerSlot;
        this.providerFuture = providerFuture;
        this.preview = preview;
        this.previewView = previewView;
        this.selector = selector;
        this.analysis = analysis;
        this.bound = bound;
    }

    @Override
    public void run() {
        CameraProviderState provider;
        try {
            provider = (CameraProviderState) providerFuture.get();
        } catch (Exception e) {
            return;
        }
        providerSlot.value = provider;
        cameraSlot.value = provider.host.bind(selector, preview, analysis);
        bound.setValue(Boolean.TRUE);
    }
}
