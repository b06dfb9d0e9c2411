// The goal detail's goal update (kind 3, handed to the review actions): a goal the server returned
// becomes the shown goal, the title and criteria drafts take its values and the evidence draft
// empties; onGoalUpdated then hears of it. A guess from its captures: no file shows the body.
package unnamed;

public final class DraftStateHandler implements Callback1 {
    public final Callback1 onGoalUpdated;
    public final MutableState2 goal;
    public final MutableState2 titleDraft;
    public final MutableState2 criteriaDraft;
    public final MutableState2 evidenceDraft;
    public final byte kind;

    public DraftStateHandler(Callback1 onGoalUpdated, MutableState2 goal, MutableState2 titleDraft, MutableState2 criteriaDraft,
            MutableState2 evidenceDraft, byte kind) {
        this.onGoalUpdated = onGoalUpdated;
        this.goal = goal;
        this.titleDraft = titleDraft;
        this.criteriaDraft = criteriaDraft;
        this.evidenceDraft = evidenceDraft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof GoalRecord) {
            GoalRecord updated = (GoalRecord) value;
            this.goal.setValue(updated);
            this.titleDraft.setValue(updated.title);
            this.criteriaDraft.setValue(updated.successCriteria);
            this.evidenceDraft.setValue("");
            this.onGoalUpdated.invoke(updated);
        }
        return Unit.INSTANCE;
    }
}
