// Stands in for CameraX's ImageAnalysis analyzer slot (ImageAnalysisAbstractAnalyzer): the analyzer and
// the executor it runs on; deliver hands a frame to it there.
package unnamed;

import java.util.concurrent.Executor;

public final class AnalyzerSink {
    private Executor executor;
    private FunctionAdapter analyzer;

    public synchronized void attach(Executor executor, FunctionAdapter analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    void deliver(Object frame) {
        Executor target;
        FunctionAdapter current;
        synchronized (this) {
            target = executor;
            current = analyzer;
        }
        if (target != null && current != null) {
            target.execute(() -> current.apply(frame));
        }
    }
}
