// The scheduled tasks screen's view model (also ScheduledTaskController): its store holds the screen state (ScheduledTasksState),
// which CoroutineBody kind 18 updates in place when a shown notice is cleared, and the task switch
// (SetEnabledCoroutine kind 2) updates when a task is turned on or off.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class ScheduledTasksViewModel @JvmOverloads constructor(
    /** The session (its AuthClient sends the commands), the computer and the language, from InitializerLambda. */
    @JvmField val client: ClientHolder? = null,
    @JvmField val connectionId: String? = null,
    @JvmField val language: String = "",
) : androidx.lifecycle.ViewModel() {
    @JvmField val store = ScheduledTasksStore()

    /** Turns a task on or off (SwitchContinuation kind 9, the task's switch). */
    @JvmField val scheduler = TaskScheduler(this)

    /** The screen state, as SetEnabledCoroutine reads it. */
    val state: MutableStateFlow<Any?> get() = store.state

    /** Commands answered (SetEnabledCoroutine counts each in its finally). */
    @JvmField var completedRequests = 0

    private var noticeCount = 0

    /**
     * Sends a command to the computer over its channel (the session's bot client of the desktop);
     * its JSON reply, a refusal as {"ok": false, "code": ...}, or null when it could not be sent.
     */
    suspend fun sendCommand(request: JsonObject): JsonObject? {
        val desktop = client?.sessionManager?.botClient(connectionId ?: return null) ?: return null
        return try {
            desktop.awaitConnected()
            desktop.sendRequest(request)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: BotException) {
            jsonObject("ok" to false, "code" to e.code)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Loads the computer's tasks (the page's load when online, PersistedFlagToggle kind 9): the
     * reply's tasks (StateParser.parseTasks) become the state's; a failed load marks the state
     * failed. The request's name, "list-scheduled-tasks", is a guess: no file shows it.
     */
    suspend fun loadTasks() {
        val reply = sendCommand(jsonObject("type" to "list-scheduled-tasks", "language" to language))
        val tasks = reply?.let { StateParser.parseTasks(it) }
        store.state.update { s ->
            val st = s as ScheduledTasksState
            ScheduledTasksState(tasks ?: st.tasks, tasks == null, st.busy, st.notice)
        }
    }

    /** Shows a failed command's notice. */
    fun reportError(failure: CommandFailure) =
        showNotice(if (failure == CommandFailure.Expired) NoticeKind.Invalid else NoticeKind.Failed)

    /** Shows a notice (a new id each time, so CoroutineBody kind 18 clears only its own). */
    private fun showNotice(kind: NoticeKind) {
        val id = ++noticeCount
        store.state.update { ScheduledTasksState.copy(it as ScheduledTasksState, null, false, null, Pair2(id, kind), 7) }
    }

    /**
     * Runs the task now (TaskActionLambda kind 22, the detail sheet's run button): the notice says the
     * run started (the tasks and the computer's catalog are then loaded again, so the page and home show
     * the run), or why the computer
     * refused it (task_running: it runs already; task_invalid: it is gone). The request's name, "run-scheduled-task", is a guess: no file shows it.
     */
    fun runTask(taskId: String) {
        viewModelScope.launch {
            val reply = sendCommand(jsonObject("type" to "run-scheduled-task", "commandId" to java.util.UUID.randomUUID().toString(),
                "taskId" to taskId, "language" to language))
            val started = reply != null && JsonUtils.booleanOrNull(reply["ok"]) == true
            showNotice(when {
                started -> NoticeKind.Started
                JsonUtils.contentOrNull(reply?.get("code")) == "task_running" -> NoticeKind.Running
                JsonUtils.contentOrNull(reply?.get("code")) == "task_invalid" -> NoticeKind.Invalid
                else -> NoticeKind.Failed
            })
            if (started) {
                loadTasks()
                client?.sessionManager?.refreshConnections(connectionId)
            }
        }
    }

    /**
     * The switch: the task shows the new value and is busy while the command runs; a failure puts
     * back the old value (SetEnabledCoroutine's fourth argument). Guessed from how the coroutine ends.
     */
    fun setTaskEnabled(taskId: String, enabled: Boolean) {
        val current = store.state.value as ScheduledTasksState
        if (current.pendingTaskIds.contains(taskId)) return
        val previous = current.tasks?.firstOrNull { it.id == taskId }?.enabled ?: !enabled
        store.state.update { s ->
            val st = s as ScheduledTasksState
            st.copy(tasks = st.tasks?.map { if (it.id == taskId) it.copy(enabled = enabled) else it },
                pendingTaskIds = st.pendingTaskIds + taskId)
        }
        viewModelScope.launch { SetEnabledCoroutine(this@ScheduledTasksViewModel, taskId, enabled, previous).invoke(this) }
    }
}

/** The screen's state, starting with the tasks not loaded (null), no failure, nothing busy and no notice. */
class ScheduledTasksStore {
    @JvmField val state = MutableStateFlow<Any?>(ScheduledTasksState(null, false, emptySet<Any?>(), null))
}

/** The view model under the name the task switch's coroutine (SetEnabledCoroutine) gives it. */
typealias ScheduledTaskController = ScheduledTasksViewModel

/** Why a task command failed: the task is no longer valid (task_invalid), or anything else. */
enum class CommandFailure { Expired, Failed }

/** The tasks being switched (the state's busy set, under SetEnabledCoroutine's name). */
val ScheduledTasksState.pendingTaskIds: Set<Any?> get() = busy

/** The state with other tasks or busy ids (Kotlin's data-class copy, as SetEnabledCoroutine calls it). */
fun ScheduledTasksState.copy(tasks: List<ScheduledTask>? = this.tasks, pendingTaskIds: Set<*> = this.busy): ScheduledTasksState =
    ScheduledTasksState(tasks, failed, pendingTaskIds, notice)

/** The task with another enabled value (Kotlin's data-class copy). */
fun ScheduledTask.copy(enabled: Boolean = this.enabled): ScheduledTask =
    ScheduledTask(id, name, enabled, scheduleText, nextRun, lastRun, lastStatus, running, projectName, prompt, runs)
