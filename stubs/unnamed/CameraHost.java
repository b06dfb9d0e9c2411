// Stands in for the device camera behind CameraX (CameraX's CameraX instance): no hardware here, so
// the camera it binds shows nothing, and what the code asks the camera for, analysis frames, comes
// from deliver: each frame (the text the barcode scanner would read from it) goes to every bound
// analysis use case's analyzer.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CameraHost {
    static final List<ImageAnalysisUseCase> bound = new ArrayList<>();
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
        return this;
    }

    public void unbind(ImageAnalysisUseCase analysis) {
        synchronized (bound) {
            bound.remove(analysis);
        }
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
