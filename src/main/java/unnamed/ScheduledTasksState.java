/*
 * Holds a snapshot of scheduled tasks: the task list, a failure flag, the set of busy entries and
 * an optional notice. The copy method builds a new state and takes each field from the old state
 * or from the arguments, so the original is never changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScheduledTasksState {
    public final List<ScheduledTask> tasks;
    public final boolean failed;
    public final Set busy;
    public final Pair2 notice;

    public ScheduledTasksState(List tasks, boolean failed, Set busy, Pair2 notice) {
        super();
        this.tasks = tasks;
        this.failed = failed;
        this.busy = busy;
        this.notice = notice;
    }

    /**
     * Each set mask bit keeps the old field: 1 keeps the tasks, 2 the failed flag, 4 the busy set
     * and 8 the notice. For example, mask 13 (1 | 4 | 8) with newFailed true returns the old state
     * with only failed set to true.
     */
    public static ScheduledTasksState copy(ScheduledTasksState state, ArrayList newTasks, boolean newFailed, LinkedHashSet newBusy, Pair2 newNotice, int mask) {
        Set busy = newBusy;
        List tasks = newTasks;
        if ((mask & 1) != 0) {
            tasks = state.tasks;
        }

        if ((mask & 2) != 0) {
            newFailed = state.failed;
        }

        if ((mask & 4) != 0) {
            busy = state.busy;
        }

        Pair2 notice = (mask & 8) != 0 ? state.notice : newNotice;
        return new ScheduledTasksState(tasks, newFailed, busy, notice);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduledTasksState)) {
            return false;
        } else {
            ScheduledTasksState state = (ScheduledTasksState) other;
            // Every field is compared null-aware.
            if (!ChatUiKt.equalsNullable(this.tasks, state.tasks)) {
                return false;
            } else if (this.failed != state.failed) {
                return false;
            } else if (!ChatUiKt.equalsNullable(this.busy, state.busy)) {
                return false;
            } else {
                return ChatUiKt.equalsNullable(this.notice, state.notice);
            }
        }
    }

    /**
     * The hash allows null tasks and a null notice, but busy must be non-null here, although
     * equals accepts null.
     */
    public final int hashCode() {
        List tasks = this.tasks;
        int combined = SharedUtils.f((tasks == null ? 0 : tasks.hashCode()) * 31, 31, this.failed);
        int result = (this.busy.hashCode() + combined) * 31;
        Pair2 notice = this.notice;
        return result + (notice != null ? notice.hashCode() : 0);
    }


    public final String toString() {
        return "ScheduledTasksState(tasks=" + this.tasks + ", failed=" + this.failed + ", busy=" + this.busy + ", notice=" + this.notice + ")";
    }
}
