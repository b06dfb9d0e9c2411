// Stands in for CameraX's ImageAnalysis use case: its config, the analyzer and its executor (set under
// analyzerLock), the sink frames reach the analyzer through once bound, and its state (1 once an
// analyzer is set; notifyUpdated tells the camera, which has nothing to do here).
package unnamed;

import java.util.concurrent.Executor;

public final class ImageAnalysisUseCase {
    public final AnalysisConfig config;
    public final Object analyzerLock = new Object();
    public AnalyzerSink sink;
    public Object analyzer;
    public Executor analyzerExecutor;
    public int state;

    public ImageAnalysisUseCase(AnalysisConfig config) {
        this.config = config;
    }

    public void notifyUpdated() {
    }
}
