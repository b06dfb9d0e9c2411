// The visualization review dialog's confirm button (BotReviewScreen; the first commit names it
// ReviewLambda, a name the watch form's review callback holds): "Send", or "Add to draft" while the
// session is a draft, enabled while no request is busy; a click runs RecordingTask kind 3, which
// hands the review and the page's session to VisualizationRunCoroutine.
package unnamed;

public final class VisualizationConfirm implements st1 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState sessionState;
    public final MutableState errorState;
    public final SessionViewModel2 viewModel;
    public final VisualizationPreviewData visualization;
    public final VisualizationReview review;

    public VisualizationConfirm(CoroutineScope scope, MutableState busyState, MutableState sessionState, MutableState errorState,
            SessionViewModel2 viewModel, VisualizationPreviewData visualization, VisualizationReview review) {
        this.scope = scope;
        this.busyState = busyState;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.visualization = visualization;
        this.review = review;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean enabled = !Boolean.TRUE.equals(this.busyState.getValue());
            RecordingTask onClick = new RecordingTask(this.scope, this.busyState, this.sessionState, this.errorState, this.viewModel,
                    this.review, (VisualizationSession) this.sessionState.getValue());
            r27.g(onClick, fs6.f(i93.b, "bot-visualization-review-confirm"), enabled, null, null, null,
                    this.viewModel.isDraft() ? ReviewSingletons.draftLabel : ReviewSingletons.sendLabel, composer, 805306416, 504);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
