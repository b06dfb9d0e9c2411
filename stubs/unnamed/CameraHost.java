// Stands in for the device camera behind CameraX (CameraX's CameraX instance): no hardware here, so
// the camera it binds shows nothing, and what the code asks the camera for, analysis frames, comes
// from deliver: each frame (the text the barcode scanner would read from it) goes to every bound
// analysis use case's analyzer. The camera it binds is handed to the preview that asked (onCamera);
// it has a flash unit, whose torch it keeps on or off.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CameraHost implements CameraHandle, CameraHandle.Info, CameraHandle.Control {
    static final List<ImageAnalysisUseCase> bound = new ArrayList<>();
    /** The shown preview's onCamera (ScanWidgets.preview), told of each camera bound. */
    static volatile Callback1 onCamera;
    /** Whether the torch is on. */
    public static volatile boolean torch;
    public final Context context;
    public final Object config;

    public CameraHost(Context context, Object config) {
        this.context = context;
        this.config = config;
    }

    // Binds the use cases to the selected camera and returns the camera (this host).
    public CameraHost bind(Selector selector, PreviewUseCase preview, ImageAnalysisUseCase analysis) {
        synchronized (analysis.analyzerLock) {
            if (analysis.sink == null) {
                analysis.sink = new AnalyzerSink();
            }
            if (analysis.analyzer != null) {
                analysis.sink.attach(analysis.analyzerExecutor, new FunctionAdapter(analysis.analyzer, (byte) 5));
            }
        }
        synchronized (bound) {
            bound.add(analysis);
        }
        if (onCamera != null) {
            onCamera.invoke(this);
        }
        return this;
    }

    public void unbind(ImageAnalysisUseCase analysis) {
        synchronized (bound) {
            bound.remove(analysis);
        }
        torch = false;
    }

    public CameraHandle.Info getInfo() {
        return this;
    }

    public boolean hasFlashUnit() {
        return true;
    }

    public CameraHandle.Control getCameraControl() {
        return this;
    }

    public void enableTorch(boolean on) {
        torch = on;
    }

    public static void deliver(Object frame) {
        List<ImageAnalysisUseCase> targets;
        synchronized (bound) {
            targets = new ArrayList<>(bound);
        }
        for (ImageAnalysisUseCase analysis : targets) {
            AnalyzerSink sink = analysis.sink;
            if (sink != null) {
                sink.deliver(frame);
            }
        }
    }
}
