// What CommandRunner (one device's in-flight controls command) works with, written from its calls:
// the runner's state (busy, the command, the last error), the command in flight (its id, the
// params it was sent with, its delivery state, whether it is pinned as dispatched), the storage
// that keeps a command until it is resolved, the retry policy refreshed after a resolution, the
// scope whose watch gives the runner's command changes, the wait for a command's completion and the
// pass over commands left from an earlier run. Bodies no file shows are guesses, marked.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject

/** Where a sent command stands: awaiting its result, not known, or run but not saved. */
enum class DeliveryState { Pending, Unknown, Unsaved }

/** The command in flight. */
data class PendingCommand(
    val commandId: String,
    val params: JsonObject? = null,
    val state: DeliveryState = DeliveryState.Pending,
    val pinned: Boolean = false,
)

/** The runner's state: a send running, the command in flight, the last error's code. */
data class CommandState(
    val busy: Boolean = false,
    val command: PendingCommand? = null,
    val error: String? = null,
)

/**
 * Keeps a device's command while it is unresolved: dispatchCommand(deviceId, params, null) records
 * a command about to be sent, dispatchCommand(deviceId, null, commandId) clears it once resolved.
 */
interface ControlsStorage {
    suspend fun dispatchCommand(deviceId: String, params: JsonObject?, commandId: String?)
}

/** What is refreshed after a command is resolved (the device's controls). */
fun interface DeviceRetryPolicy {
    suspend fun refresh()
}

/** The scope whose watch tells the runner of its command's changes. */
open class ControlScope {
    /** The selected part of a state flow, each change once. */
    fun <T, R> watch(flow: Flow<T>, selector: (T) -> R): Flow<R> = flow.map(selector).distinctUntilChanged()
}

object DeliveryWorkflow {
    /**
     * Waits for a sent command: a reply whose status is still "running" is asked again
     * ("command-status") every [intervalMillis], at most [attempts] times, while [active]; the last
     * reply comes back (null when there is none or the runner stopped). A guess: no file shows it.
     */
    suspend fun awaitCompletion(
        initial: CommandResponse?,
        api: RpcClient,
        intervalMillis: Long,
        attempts: Int,
        active: () -> Boolean,
    ): CommandResponse? {
        var response = initial ?: return null
        var left = attempts
        while (response.accepted && response.status?.state == "running" && left > 0) {
            delay(intervalMillis)
            if (!active()) return null
            val commandId = response.status?.commandId ?: break
            response = api.send(jsonObjectOf("type" to "command-status", "commandId" to commandId)) ?: return response
            left--
        }
        return response
    }
}

/**
 * The pass over a command left unresolved by an earlier run: no file shows how the storage gives
 * one back, so none is found and the pass ends at once (a guess).
 */
suspend fun orphanRunner(
    retryPolicy: DeviceRetryPolicy,
    api: RpcClient,
    storage: ControlsStorage?,
    state: MutableStateFlow<CommandState>,
) {
}
