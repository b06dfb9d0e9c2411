package unnamed;

/**
 * What a suggestion's execution row shows (ComposeRowLambda's default kind): the goal it opens, if
 * any, and the execution with its status ("completed", "failed", "waiting_input"...; null shows no
 * badge). No file builds one; the fields are the ones the row reads (a guess).
 */
public final class LoadState {
    public final GoalRecord goal;
    public final Execution execution;

    public LoadState(GoalRecord goal, Execution execution) {
        this.goal = goal;
        this.execution = execution;
    }

    /** An execution as the row reads it: its status. */
    public static final class Execution {
        public final String status;

        public Execution(String status) {
            this.status = status;
        }
    }
}
