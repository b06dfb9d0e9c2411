package unnamed;

/**
 * A host's record as the workspace view model retries and submits it (ArtifactRetryCoroutine takes
 * one; the frames of AccountSyncEngine.fetchRecord and submitRecord keep one across their
 * suspension). Guessed: none of the files in the build reads a member of it.
 */
public final class CoroutineScope2 {
}
