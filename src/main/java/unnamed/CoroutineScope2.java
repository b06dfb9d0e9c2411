package unnamed;

/**
 * A host's record as the workspace view model retries and submits it (ArtifactRetryCoroutine takes
 * one; the frames of AccountSyncEngine.fetchRecord and submitRecord keep one across their
 * suspension): the host's state as the host screens show it, whether its retry coroutine has been
 * launched (HostAction starts one per host) and whether an attempt is under way.
 */
public final class CoroutineScope2 {
    public LingshiHostState hostState;
    public boolean launched;
    public boolean inProgress;

    public CoroutineScope2(LingshiHostState hostState) {
        this.hostState = hostState;
    }
}
