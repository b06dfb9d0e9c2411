// Works off PendingBatches; d is its job, cancelled (j(null)) when the worker is let go.
package unnamed;

public class BatchWorker {
    public final Worker d;

    public BatchWorker(kotlinx.coroutines.Job job) {
        this.d = new Worker(job);
    }

    public static final class Worker {
        private final kotlinx.coroutines.Job job;

        Worker(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void j(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }
    }
}
