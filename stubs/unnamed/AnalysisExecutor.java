// Stands in for the ExecutorService the scan screen analyses frames on; shutdown ends its thread.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AnalysisExecutor implements java.util.concurrent.Executor {
    private final ExecutorService service;

    public AnalysisExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public void shutdown() {
        service.shutdown();
    }
}
