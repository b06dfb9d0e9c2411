// The scheduled tasks screen's view model: its store holds the screen state (ScheduledTasksState),
// which CoroutineBody kind 18 updates in place when a shown notice is cleared.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ScheduledTasksViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val store = ScheduledTasksStore()

    /** Turns a task on or off (SwitchContinuation kind 9, the task's switch). */
    @JvmField val scheduler = TaskScheduler()
}

/** The screen's state, starting with no tasks, no failure, nothing busy and no notice. */
class ScheduledTasksStore {
    @JvmField val state = MutableStateFlow<Any?>(ScheduledTasksState(emptyList<Any?>(), false, emptySet<Any?>(), null))
}
