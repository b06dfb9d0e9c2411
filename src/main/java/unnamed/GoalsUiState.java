// A goal as the goal menu reads it (GoalsActionsContent): its id and status ("active", "paused",
// ...); empty while no goal is loaded (an empty id), when the menu shows nothing. Guessed: no file
// builds one.
package unnamed;

public final class GoalsUiState {
    public final String goalId;
    public final String status;

    public GoalsUiState(String goalId, String status) {
        this.goalId = goalId;
        this.status = status;
    }

    public final boolean isEmpty() {
        return this.goalId.isEmpty();
    }
}
