/*
 * One suspend lambda holds three separate behaviours, and the kind byte chosen by the public
 * constructor decides which one runs. Kind 0 runs a WorkLambda in a given context. Kind 1 turns
 * low-light mode on or off for a camera controller and ties a PendingResult to the options update.
 * Kind 2 sends a set-scheduled-task-enabled command and writes the outcome into a state flow.
 * owner and target are stored as Any and cast back in each branch, so they must match their kind.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// One coroutine body shared by three callers; kind selects which one runs
class SetEnabledCoroutine private constructor(
    private val kind: Byte,
    private val owner: Any,
    private val target: Any,
    private val enabled: Boolean,
    private val clearPrevious: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor sets kind 2. Here clearPrevious is also the enabled value the task is given
     * back if the command fails.
     */
    constructor(
        owner: ScheduledTaskController,
        target: String,
        enabled: Boolean,
        clearPrevious: Boolean,
    ) : this(2, owner, target, enabled, clearPrevious)

    /**
     * This constructor sets kind 1. The controller goes into owner and the result into target.
     */
    constructor(
        controller: LowLightController,
        result: PendingResult,
        enabled: Boolean,
        clearPrevious: Boolean,
    ) : this(1, controller, result, enabled, clearPrevious)

    /**
     * This constructor sets kind 0. Its arguments come in a different order, and the context is
     * stored in owner while the item is stored in target.
     */
    constructor(
        enabled: Boolean,
        clearPrevious: Boolean,
        context: CoroutineContext,
        item: WorkItem,
    ) : this(0, context, item, enabled, clearPrevious)

    /**
     * The scope argument is not used by any branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kinds 0, 1 and 2 can be built, so the else branch handles kind 2.
        when (kind.toInt()) {
            0 -> runInContext()
            1 -> applyLowLightBoost()
            else -> setTaskEnabled()
        }
    }

    private suspend fun runInContext() {
        // The work runs only when both flags are true; any other pair does nothing.
        if (enabled && clearPrevious) {
            withContext(owner as CoroutineContext, WorkLambda(target as WorkItem, null, 5))
        }
    }

    private suspend fun applyLowLightBoost() {
        val controller = owner as LowLightController
        val result = target as PendingResult
        // A missing frameRateCheck counts as not exceeding the limit.
        val frameRateTooHigh = controller.frameRateCheck?.exceedsLimit() ?: false
        if (frameRateTooHigh) {
            controller.setState(controller.currentState, -1)
            result.fail(IllegalStateException("Low Light Boost is disabled when expected frame rate range exceeds 30."))
        } else {
            // The flag is stored before the camera check, so it is kept even when the result is
            // later cancelled for having no camera.
            controller.enabled = enabled
            if (!enabled) {
                controller.setState(controller.currentState, -1)
            }
            if (controller.camera != null) {
                if (enabled) {
                    controller.setState(controller.currentState, 0)
                }
                val previous = controller.pendingResult
                // When clearPrevious is true, an older pending result is cancelled; otherwise it
                // is linked to the new result through propagate.
                if (clearPrevious) {
                    if (previous != null) {
                        CancelUtils.cancelWith(previous, "There is a new enableLowLightBoost being set")
                    }
                    controller.pendingResult = null
                } else if (previous != null) {
                    DeferredLinks.propagate(result, previous)
                }
                controller.pendingResult = result
                val options = controller.requestOptions
                // Turning the mode on writes 6 and turning it off writes null, and the write is
                // done while holding options.lock.
                val mode: Int? = if (enabled) 6 else null
                synchronized(options.lock) {
                    options.lowLightMode = mode
                }
                DeferredLinks.propagate(options.update(), result)
                result.onCompletion(CompletionCallbacks(result, controller, 11))
            } else {
                CancelUtils.cancelWith(result, "Camera is not active.")
            }
        }
    }

    private suspend fun setTaskEnabled() {
        val controller = owner as ScheduledTaskController
        val taskId = target as String
        val state = controller.state as MutableStateFlow<ScheduledTasksState>
        try {
            val request = JsonUtils.jsonObjectOf(
                "type" to "set-scheduled-task-enabled",
                "commandId" to UUID.randomUUID().toString(),
                "taskId" to taskId,
                "enabled" to enabled,
                "language" to controller.language,
            )
            val response = controller.sendCommand(request)
            // updated is non-null only if the response exists, ok is true, the task parses, and
            // its id equals taskId; every other case takes the failure branch.
            val updated = response
                ?.takeIf { JsonUtils.booleanOrNull(it["ok"]) == true }
                ?.let { StateParser.parseTask(it["task"]) }
                ?.takeIf { it.id == taskId }
            if (updated != null) {
                state.update { current ->
                    current.copy(tasks = current.tasks?.map { if (it.id == taskId) updated else it })
                }
            } else {
                // The command failed: the task gets clearPrevious as its enabled value
                state.update { current ->
                    current.copy(tasks = current.tasks?.map { if (it.id == taskId) it.copy(enabled = clearPrevious) else it })
                }
                // A code of "task_invalid" is reported as Expired. Any other code, a missing code,
                // or a null response is reported as Failed.
                val code = response?.get("code")
                controller.reportError(
                    if (JsonUtils.contentOrNull(code) == "task_invalid") CommandFailure.Expired else CommandFailure.Failed,
                )
            }
        } finally {
            // The finally block runs on success, on failure, and when sendCommand throws, so the
            // task id always leaves pendingTaskIds.
            controller.completedRequests++
            state.update { it.copy(pendingTaskIds = it.pendingTaskIds - taskId) }
        }
    }
}
