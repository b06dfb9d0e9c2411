/*
 * Drives a working-directory picker over an RPC connection. isEditable reads the shared session
 * state, while refreshControls and browseDirectory load favorites and paged listings into uiState.
 * setWorkingDirectory builds a command that runCommand sends, retries and resolves. The locked
 * flag and pendingCommand keep these operations apart: each entry point returns early while
 * another is in flight or a command is left pending. Once active is false, replies no longer
 * change uiState, and the lock is then not released.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

class WorkingDirectoryModel(
    val stateSource: StateFlow<SessionState2>,
    val connection: RpcClient,
    val recovery: SessionRecovery,
) {
    val uiState = MutableStateFlow(DirectoryUiState(emptyList(), null, false, null, false))
    val uiStateFlow: StateFlow<DirectoryUiState> = uiState.asStateFlow()
    /**
     * Each refresh or browse takes the next number, and a reply is applied only if its number is
     * still the latest. For example, a reply to request 3 that arrives after request 4 started is
     * dropped.
     */
    var requestCount = 0
    var active = true
    /**
     * Holds the command being run or a retry kept for later. While it is set, refresh and browse
     * do nothing and isLocked is true.
     */
    var pendingCommand: JsonObject? = null

    fun isEditable(): Boolean {
        val state = stateSource.value
        val controls = state.snapshot?.controls
        val pendingState = state.pendingSend?.state
        // A request whose outcome is still open blocks editing
        val awaitingResult = pendingState == LoadStatus.Pending || pendingState == LoadStatus.Unknown
        // Editable needs controls present, selection "editable", a live connection, no disabled
        // reason and no send still awaiting its result.
        return controls != null && controls.directorySelection == "editable" && state.isConnected &&
            controls.disabledReason == null && !awaitingResult
    }

    fun isLocked(): Boolean = !isEditable() || uiState.value.locked || pendingCommand != null

    suspend fun refreshControls() {
        if (pendingCommand != null || uiState.value.locked) return
        // The old error is cleared even when the non-editable check below then returns.
        uiState.update { it.copy(errorReason = null) }
        if (!isEditable()) return

        val requestNumber = ++requestCount
        uiState.update { it.copy(locked = true) }

        try {
            val commandJson = jsonOf(
                "type" to "get-session-controls",
                "options" to "directories",
            )
            val controlsResponse = connection.call(commandJson)

            // A stale or inactive reply is dropped, but the finally block still unlocks when
            // active.
            if (!active || requestNumber != requestCount) return

            if (controlsResponse != null && controlsResponse.ok) {
                uiState.update { it.copy(favorites = controlsResponse.favorites ?: emptyList()) }
            } else {
                // Uses the server error when the call failed, and "directory_unavailable" when
                // there was no reply at all.
                val errorReason = if (controlsResponse != null && !controlsResponse.ok) {
                    controlsResponse.error
                } else {
                    "directory_unavailable"
                }
                uiState.update { it.copy(errorReason = errorReason) }
            }
        } finally {
            if (active) uiState.update { it.copy(locked = false) }
        }
    }

    /**
     * A null or zero offset replaces the listing, while a positive offset appends a further page
     * of the same directory.
     */
    suspend fun browseDirectory(candidateId: String? = null, offset: Long? = null) {
        if (uiState.value.locked || pendingCommand != null || !isEditable()) return

        val requestNumber = ++requestCount
        uiState.update { it.copy(locked = true, errorReason = null) }

        try {
            val commandJson = jsonOf(
                "type" to "browse-working-directory",
                "candidateId" to candidateId,
                "offset" to offset,
            )
            val browseResponse = connection.call(commandJson)

            if (!active || requestNumber != requestCount) return

            val incomingListing = browseResponse?.listing
            if (browseResponse != null && browseResponse.ok && incomingListing != null) {
                val incomingDirectory = incomingListing.directory
                uiState.update { current ->
                    val computedListing = if (offset != null && offset > 0L) {
                        val currentListing = current.listing
                        if (currentListing != null && currentListing.directory?.id == incomingDirectory.id) {
                            val currentEntries = currentListing.entries
                            // Next page: append only entries that are not listed yet
                            val appendedEntries = (incomingListing.entries).filter { newEntry ->
                                currentEntries.none { existingEntry -> existingEntry.id == newEntry.id }
                            }

                            DirectoryListing(
                                incomingDirectory,
                                incomingListing.path,
                                currentEntries + appendedEntries,
                                incomingListing.nextOffset,
                            )
                        } else {
                            incomingListing
                        }
                    } else {
                        incomingListing
                    }

                    current.copy(listing = computedListing)
                }
            } else {
                // An ok reply without a listing also lands here and reports
                // "directory_unavailable".
                val errorReason = if (browseResponse != null && !browseResponse.ok) {
                    browseResponse.error
                } else {
                    "directory_unavailable"
                }
                uiState.update { it.copy(errorReason = errorReason) }
            }
        } finally {
            if (active) uiState.update { it.copy(locked = false) }
        }
    }

    /**
     * Returns true only when the re-sent pending command succeeds. Otherwise it re-browses the
     * current listing's directory and returns false.
     */
    suspend fun openDefaultDirectory(): Boolean {
        val pending = pendingCommand
        if (pending != null) {
            return runCommand(pending)
        }

        val listing = uiState.value.listing
        browseDirectory(listing?.directory?.id)
        return false
    }

    suspend fun setWorkingDirectory(candidateId: String): Boolean {
        val snap = stateSource.value.snapshot ?: return false
        val controls = snap.controls ?: return false

        val configRevision = controls.configRevision
        // This id goes out with the command and is reused if a persistence retry has to be built
        // later.
        val commandId = UUID.randomUUID().toString()

        val commandJson = jsonOf(
            "type" to "set-working-directory",
            "commandId" to commandId,
            "expectedRevision" to configRevision,
            "candidateId" to candidateId,
        )
        return runCommand(commandJson)
    }

    suspend fun runCommand(commandJson: JsonObject): Boolean {
        // Passing the pending command object itself skips the editable check, so a retry can run.
        // Any other command is refused while one is pending or editing is off.
        if (uiState.value.locked || pendingCommand !== commandJson && (pendingCommand != null || !isEditable())) return false

        pendingCommand = commandJson
        uiState.update { it.copy(locked = true, errorReason = null, loaded = true) }

        try {
            val initialResponse = connection.call(commandJson)
            val commandResponse = RetryHelper.retry(initialResponse, connection, 250L, 40) {
                active
            }

            if (!active) {
                return false
            }

            // With no reply, or a reply still "running", pendingCommand stays set so
            // openDefaultDirectory can send it again.
            if (commandResponse == null || commandResponse.ok && commandResponse.status?.state == "running") {
                uiState.update { it.copy(errorReason = "pending") }
                return false
            }

            // A missing status counts as success, as long as the reply is ok.
            val success = commandResponse.ok && commandResponse.status?.state != "failed"
            if (success) {
                pendingCommand = null
                recovery.recover()
                uiState.update { it.copy(loaded = false) }
                return true
            }

            // An ok reply with a failed status carries its code in the status; a failed reply
            // carries it at top level.
            val errorCode = if (commandResponse.ok) {
                commandResponse.status?.errorCode
            } else {
                commandResponse.error
            }

            val commandIdValue = commandJson["commandId"].stringOf()
            val applied = commandResponse.status?.applied == true

            // Applied but not persisted: keep a retry command pending
            if (applied && errorCode == "persistence_failed" && commandIdValue != null) {
                pendingCommand = jsonOf(
                    "type" to "retry-controls-persistence",
                    "commandId" to commandIdValue,
                )
                uiState.update { it.copy(errorReason = "pending") }
                return false
            }

            // Any other failure drops the command, shows the error and falls back to
            // "directory_unavailable", then runs recovery.
            pendingCommand = null
            uiState.update {
                it.copy(
                    errorReason = errorCode ?: "directory_unavailable",
                    loaded = false,
                )
            }
            recovery.recover()
            return false
        } catch (cancellationException: CancellationException) {
            // On cancellation while active, the pending command and the loaded flag are cleared
            // before rethrowing, and finally still unlocks.
            if (active) {
                pendingCommand = null
                uiState.update { it.copy(loaded = false) }
            }
            throw cancellationException
        } finally {
            if (active) uiState.update { it.copy(locked = false) }
        }
    }
}
