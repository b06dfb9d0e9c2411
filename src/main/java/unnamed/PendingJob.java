package unnamed;

// The job awaitResult waits on, kept in its frame (ResultContinuation) across a suspension.
public interface PendingJob {
}
