package unnamed

/**
 * What a method card or a learned proposal's save button shows besides the loaded method: editing
 * and an awaited new version, the command sent and not yet confirmed, the error key, the test
 * fields, and a revision draft with the revision it is based on. MethodTextSupport keeps one per
 * screen key in the client's cache.
 */
data class MethodUiState(
    @JvmField val editing: Boolean = false,
    @JvmField val awaitingVersion: Boolean = false,
    @JvmField val pendingCommand: MethodRequest? = null,
    @JvmField val error: String? = null,
    @JvmField val testInput: String? = null,
    @JvmField val testExpected: String? = null,
    @JvmField val baseRevision: Long? = null,
    @JvmField val draft: ArtifactSource? = null,
) {
    /**
     * Whether a command is in flight (a new version awaited or a command not yet confirmed), which
     * hides the method menu's edit and disables its disable (ExpressionComposable). Guessed from
     * MethodCard's canGenerate, which asks for neither.
     */
    @JvmField val busy: Boolean = awaitingVersion || pendingCommand != null

    /** MethodDetailContent's conflict notice: no file sets it (a guess: false until one does). */
    @JvmField val conflict: Boolean = false

    // ReviewSection and ActionPanel read the state under these names too (guesses: saving and running
    // are a command sent and not yet confirmed, saving not once its outcome is unknown (an error kept
    // with it), so its retry is offered; result is the running command's outcome, which no file
    // sets, so it stays null).
    @JvmField val saving: Boolean = pendingCommand != null && error == null

    @JvmField val running: Boolean = pendingCommand != null

    @JvmField val result: ResultHolder? = null
}
