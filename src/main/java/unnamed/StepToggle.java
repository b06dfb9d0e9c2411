// A goal step row's click (GoalDetailContent): flips the step's expanded flag, kept as an override
// by step id (which wins over the default expanded steps).
package unnamed;

public final class StepToggle implements Action {
    public final PendingMap overrides;
    public final ResponseTag step;
    public final boolean expanded;

    public StepToggle(PendingMap overrides, ResponseTag step, boolean expanded) {
        this.overrides = overrides;
        this.step = step;
        this.expanded = expanded;
    }

    @Override
    public final Object run() {
        this.overrides.put(this.step.stepId, !this.expanded);
        return Unit.INSTANCE;
    }
}
