// The goal detail's history header click (kind 5): opens or closes the step's delivery history in
// the HistoryState. A guess: no file shows the body (the header is shown disabled).
package unnamed;

public final class HistoryToggle implements Action {
    public final ResponseTag step;
    public final HistoryState history;
    public final byte kind;

    public HistoryToggle(ResponseTag step, HistoryState history, byte kind) {
        this.step = step;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (!this.history.openSteps.remove(this.step.stepId)) {
            this.history.openSteps.add(this.step.stepId);
        }
        return Unit.INSTANCE;
    }
}
