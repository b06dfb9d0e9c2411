package unnamed;

/**
 * Turns scheduled tasks on and off (SwitchContinuation kind 9: the task's switch): hands on to its
 * view model, which sends the command (SetEnabledCoroutine kind 2).
 */
public final class TaskScheduler {
    private final ScheduledTasksViewModel owner;

    public TaskScheduler(ScheduledTasksViewModel owner) {
        this.owner = owner;
    }

    public void setEnabled(String id, boolean enabled) {
        owner.setTaskEnabled(id, enabled);
    }
}
