// The goal menu's resume action (GoalsActionsContent, kind 1): its fifteen captures are, in order, what
// the confirm button's ConfirmStepAction hands to handleStep (enabled, scope, the command lock, the
// pending input, the client source, the bot id, isCurrent, the goal, the evidence, title and criteria
// drafts, the goal callback, the error, the editing flag and the conflict flag), so it sends the
// goal's "resume" command the same way (no step: an empty step id). No file shows the body (a guess).
package unnamed;

public final class ResumeGoalsLambda implements Action {
    public final boolean editable;
    public final LaunchScope scope;
    public final MutableState2 cancelState;
    public final MutableState2 scopeState;
    public final Action onEdit;
    public final String goalId;
    public final Callback1 onPause;
    public final MutableState2 goalState;
    public final MutableState2 successState;
    public final MutableState2 sourceState;
    public final MutableState2 titleState;
    public final Callback1 onSteps;
    public final MutableState2 messageState;
    public final MutableState2 editState;
    public final MutableState2 revisionState;
    public final byte kind;

    public ResumeGoalsLambda(boolean editable, LaunchScope scope, MutableState2 cancelState, MutableState2 scopeState,
            Action onEdit, String goalId, Callback1 onPause, MutableState2 goalState, MutableState2 successState,
            MutableState2 sourceState, MutableState2 titleState, Callback1 onSteps, MutableState2 messageState,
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
        AuthHandler.handleStep(this.editable, this.scope, this.cancelState, this.scopeState, this.onEdit, this.goalId,
                this.onPause, this.goalState, this.successState, this.sourceState, this.titleState, this.onSteps,
                this.messageState, this.editState, this.revisionState, "resume", "");
        return kotlin.Unit.INSTANCE;
    }
}
