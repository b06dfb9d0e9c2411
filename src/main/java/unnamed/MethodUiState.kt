package unnamed

/**
 * What a method card or a learned proposal's save button shows besides the loaded method: editing
 * and an awaited new version, the command sent and not yet confirmed, the error key, the test
 * fields, and a revision draft with the revision it is based on. MethodTextSupport keeps one per
 * screen key in the client's cache.
 */
data class MethodUiState @JvmOverloads constructor(
    @JvmField val editing: Boolean = false,
    @JvmField val awaitingVersion: Boolean = false,
    @JvmField val pendingCommand: MethodRequest? = null,
    @JvmField val error: String? = null,
    @JvmField val testInput: String? = null,
    @JvmField val testExpected: String? = null,
    @JvmField val baseRevision: Long? = null,
    @JvmField val draft: ArtifactSource? = null,
    /** MethodDetailContent's conflict notice: the device refused a command or load as stale, until the latest is reviewed. */
    @JvmField val conflict: Boolean = false,
) {
    /**
     * Whether a command is in flight (a new version awaited or a command not yet confirmed), which
     * hides the method menu's edit and disables its disable (ExpressionComposable). Guessed from
     * MethodCard's canGenerate, which asks for neither.
     */
    @JvmField val busy: Boolean = awaitingVersion || pendingCommand != null

    /**
     * What a method command or load that failed with [e] leaves: the conflict notice for command_conflict, else its
     * error key; a command the device refused as invalid (invalid_command) is not kept to be sent again, and the
     * editor it was saved from closes.
     */
    fun failed(e: Exception): MethodUiState = when ((e as? ApiException)?.code) {
        "command_conflict" -> copy(conflict = true)
        "invalid_command" -> copy(error = errorKey(e), pendingCommand = null, editing = false)
        else -> copy(error = errorKey(e))
    }

    // ReviewSection and ActionPanel read the state under these names too (guesses: saving and running
    // are a command sent and not yet confirmed, saving not once its outcome is unknown (an error kept
    // with it), so its retry is offered; result is the running command's outcome, which no file
    // sets, so it stays null).
    @JvmField val saving: Boolean = pendingCommand != null && error == null

    @JvmField val running: Boolean = pendingCommand != null

    @JvmField val result: ResultHolder? = null
}
