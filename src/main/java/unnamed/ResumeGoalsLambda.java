// The goal menu's resume action (GoalsActionsContent, kind 1): while the goal may be edited, the goal
// state holds the same goal with the status "active" again. Guessed from its name: no file shows the
// body; the scope, the other states and the callbacks it captures are kept and not read here.
package unnamed;

public final class ResumeGoalsLambda implements Action {
    public final boolean editable;
    public final LaunchScope scope;
    public final MutableState2 cancelState;
    public final MutableState2 scopeState;
    public final Action onEdit;
    public final String goalId;
    public final Callback onPause;
    public final MutableState2 goalState;
    public final MutableState2 successState;
    public final MutableState2 sourceState;
    public final MutableState2 titleState;
    public final Callback onSteps;
    public final MutableState2 messageState;
    public final MutableState2 editState;
    public final MutableState2 revisionState;
    public final byte kind;

    public ResumeGoalsLambda(boolean editable, LaunchScope scope, MutableState2 cancelState, MutableState2 scopeState,
            Action onEdit, String goalId, Callback onPause, MutableState2 goalState, MutableState2 successState,
            MutableState2 sourceState, MutableState2 titleState, Callback onSteps, MutableState2 messageState,
            MutableState2 editState, MutableState2 revisionState, byte kind) {
        this.editable = editable;
        this.scope = scope;
        this.cancelState = cancelState;
        this.scopeState = scopeState;
        this.onEdit = onEdit;
        this.goalId = goalId;
        this.onPause = onPause;
        this.goalState = goalState;
        this.successState = successState;
        this.sourceState = sourceState;
        this.titleState = titleState;
        this.onSteps = onSteps;
        this.messageState = messageState;
        this.editState = editState;
        this.revisionState = revisionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ResumeGoalsLambda kind " + this.kind);
        }
        if (this.editable) {
            this.goalState.setValue(new GoalsUiState(this.goalId, "active"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
