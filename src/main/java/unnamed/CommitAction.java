// Callbacks of the visualization review screen by kind: 1 is its close (the top bar's close button
// and the dialog's dismiss, BotReviewScreen): unless a request is busy, a pending review is cancelled
// and the screen's close callback runs. What close does beside calling back is a guess from its
// captures (no file shows the body).
package unnamed;

public final class CommitAction implements Action {
    public final Action onClose;
    public final MutableState2 busyState;
    public final MutableState2 reviewState;
    public final byte kind;

    public CommitAction(Action onClose, MutableState2 busyState, MutableState2 reviewState, byte kind) {
        this.onClose = onClose;
        this.busyState = busyState;
        this.reviewState = reviewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("CommitAction kind " + this.kind);
        }
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            return no5.a;
        }
        VisualizationReview review = (VisualizationReview) this.reviewState.getValue();
        if (review != null) {
            review.onCancel.a();
        }
        this.onClose.invoke();
        return no5.a;
    }
}
