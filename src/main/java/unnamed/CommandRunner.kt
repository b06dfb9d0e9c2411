/*
 * Tracks one pending device command and its delivery state in a shared state flow. executeCommand
 * persists the command, sends it and waits for completion, then passes the final response to
 * handleResponse, which classifies it and updates or clears the command. A watcher launched in
 * init calls checkCommandStatus whenever the tracked command changes, and orphanRunner also gets
 * the same state flow. Results are applied only while the runner is active and the tracked command
 * is still the same instance, compared by identity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CommandRunner(
    private val deviceId: String,
    private val scope: ControlScope,
    private val api: RpcClient,
    private val retryPolicy: DeviceRetryPolicy,
    private val storage: ControlsStorage?,
    scope2: CoroutineScope,
) {
    // 运行互斥
    private var checking: Boolean = false
    /**
     * Read after each suspension point: while false, responses are dropped and busy is not
     * cleared.
     */
    private var active: Boolean = true

    private val state: MutableStateFlow<CommandState> = MutableStateFlow(CommandState())
    val stateFlow: StateFlow<CommandState> = state.asStateFlow()
    val ready: MutableStateFlow<Boolean> = MutableStateFlow(true)

    init {
        // 命令状态巡检
        scope2.launch {
            // collectLatest cancels an unfinished check when a new command value arrives; a null
            // command needs no check.
            scope.watch(stateFlow) { it.command }.collectLatest { pending ->
                if (pending == null) {
                    return@collectLatest
                }
                checkCommandStatus()
            }
        }

        scope2.launch { orphanRunner(retryPolicy, api, storage, state) }
    }

    suspend fun checkCommandStatus() {
        val pending = state.value.command ?: return
        // A check is skipped while executeCommand holds busy, so it does not race the send.
        if (checking || state.value.busy || !active) {
            return
        }
        checking = true
        val snapshot = pending.commandId
        try {
            val request: JsonObject = jsonObjectOf(
                "type" to "command-status",
                "commandId" to snapshot,
            )
            val response: CommandResponse? = api.send(request)
            // If the command was replaced or cleared during the send, the response is ignored.
            if (active && state.value.command === pending) {
                if (response != null) {
                    handleResponse(response, pending, true)
                } else if (pending.state == DeliveryState.Pending) {
                    state.update {
                        it.copy(
                            command = pending.copy(
                                state = DeliveryState.Unknown,
                            ),
                        )
                    }
                }
            }
        } finally {
            checking = false
        }
    }

    suspend fun executeCommand(pending: PendingCommand, request: JsonObject): Boolean {
        // The whole state is replaced, so any earlier error is cleared.
        state.update {
            CommandState(
                busy = true,
                command = pending,
                error = null,
            )
        }
        try {
            // A thrown storage error gives false; with null storage the call is skipped and
            // persisted is true.
            val persisted = runCatching {
                storage?.dispatchCommand(deviceId, pending.params, null)
                true
            }.getOrDefault(false)
            if (!active) {
                return false
            }
            if (!persisted) {
                state.update { it.copy(command = null, error = "controls_storage_failed") }
                return false
            }
            val initial: CommandResponse? = api.send(request)
            val response = DeliveryWorkflow.awaitCompletion(initial, api, 250L, 40) { active }
            if (!active) {
                return false
            }
            // With no final response, the command stays tracked as Unknown if it is still current.
            if (response == null) {
                if (state.value.command === pending) {
                    state.update {
                        it.copy(
                            command = pending.copy(
                                state = DeliveryState.Unknown,
                            ),
                        )
                    }
                }
                return false
            }
            return handleResponse(response, pending, false)
        } finally {
            // busy is cleared on every exit path, but only while active.
            if (active) {
                state.update { it.copy(busy = false) }
            }
        }
    }

    suspend fun handleResponse(
        response: CommandResponse,
        pending: PendingCommand,
        statusCheck: Boolean,
    ): Boolean {
        // A response for a command that is no longer tracked changes nothing.
        if (state.value.command !== pending) {
            return false
        }
        val status = response.status
        // An accepted response takes its error from the status; a rejected one uses the top-level
        // code.
        val code = if (response.accepted) status?.errorCode else response.code
        // A status with an empty commandId counts as matching; for example, status id "b" against
        // pending id "a" is flagged as remote_invalid_response.
        val matchesCommand = status == null ||
            status.commandId.isEmpty() ||
            status.commandId == pending.commandId
        if (!matchesCommand) {
            state.update {
                it.copy(
                    command = pending.copy(
                        state = DeliveryState.Unknown,
                    ),
                    error = "remote_invalid_response",
                )
            }
            return false
        }

        // pinned keeps a command marked as dispatched once an earlier response set it.
        val dispatched = status?.applied == true || pending.pinned
        val succeeded = response.accepted && status?.state == "completed"
        val savedControls =
            (response.controls ?: status?.controls)?.persistence == "saved"
        val authUnresolved =
            code == "not_authorized" || code == "session_unavailable"
        // For example, a dispatched command answered with "persistence_failed" becomes Unsaved and
        // pinned, with no error text.
        val remoteRejected = dispatched && !authUnresolved && code != null && code != "command_not_found"
        if (remoteRejected) {
            state.update {
                it.copy(
                    command = pending.copy(
                        state = DeliveryState.Unsaved,
                        pinned = true,
                    ),
                    error = if (code == "persistence_failed") {
                        null
                    } else {
                        code
                    },
                )
            }
            return false
        }

        // During a status check, any rejection that is not an auth problem counts as not
        // dispatched.
        val notDispatched = !response.accepted && !authUnresolved &&
            (code == "command_not_found" || statusCheck)
        val invalid = response.accepted && status == null
        // A completed, dispatched command whose controls are not reported as saved stays Unknown
        // and pinned.
        val missingSavedControls = dispatched && succeeded && !savedControls
        if (notDispatched || invalid || missingSavedControls) {
            state.update {
                it.copy(
                    command = pending.copy(
                        state = DeliveryState.Unknown,
                        pinned = dispatched,
                    ),
                )
            }
            return false
        }

        // A running command stays tracked as Pending, and the call returns false.
        if (response.accepted && status?.state == "running") {
            if (pending.state != DeliveryState.Pending) {
                state.update {
                    it.copy(
                        command = pending.copy(
                            state = DeliveryState.Pending,
                        ),
                    )
                }
            }
            return false
        }

        // Failures while clearing the stored command are ignored.
        runCatching {
            storage?.dispatchCommand(deviceId, null, pending.commandId)
        }

        // The state is checked again after the storage call before the command is cleared.
        if (!active || state.value.command !== pending) {
            return false
        }
        // For example, if an accepted status has state "failed" and no error code, the command is
        // cleared with error "command_failed" and false is returned.
        state.update {
            it.copy(
                command = null,
                error = if (succeeded) {
                    null
                } else {
                    code ?: "command_failed"
                },
            )
        }
        retryPolicy.refresh()
        return succeeded
    }
}
