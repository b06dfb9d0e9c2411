// Stands in for java.util.concurrent.Executors.newSingleThreadExecutor as the scan screen calls it:
// the analysis executor.
package unnamed;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static AnalysisExecutor create() {
        return new AnalysisExecutor(java.util.concurrent.Executors.newSingleThreadExecutor());
    }
}
