// Stands in for androidx.activity's FullyDrawnReporter: holds the executor it reports on and the
// callback (reportFullyDrawn) it runs there.
package unnamed;

import java.util.concurrent.Executor;

public final class ReadyReporter {
    public final Executor executor;
    public final Action reportFullyDrawn;

    public ReadyReporter(Executor executor, Action reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
