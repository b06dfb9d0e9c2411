// Disposable effects of the visualization review screen by kind: 3 is keyed on the shown
// visualization (BotReviewScreen): when it leaves (another visualization, or the screen closes) its
// session (the state's value) stops serving the page and a pending review is cancelled. A guess from
// its captures: no file shows the body.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DraftUpdater implements Function1 {
    public final MutableState2 sessionState;
    public final MutableState2 reviewState;
    public final byte kind;

    public DraftUpdater(MutableState2 sessionState, MutableState2 reviewState, byte kind) {
        this.sessionState = sessionState;
        this.reviewState = reviewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 3) {
            throw new IllegalStateException("DraftUpdater kind " + this.kind);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                VisualizationSession session = (VisualizationSession) sessionState.getValue();
                if (session != null) {
                    session.setDisabled(true);
                }
                VisualizationReview review = (VisualizationReview) reviewState.getValue();
                if (review != null) {
                    review.onCancel.a();
                }
            }
        };
    }
}
