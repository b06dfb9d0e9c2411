// The watch form's review button (WatchesFormContent): hands the edited watch and the review state's
// value to the callback onReview holds (a guess from its captures: no file shows the body).
package unnamed;

public final class ReviewLambda implements Action {
    public final MutableState2 changeState;
    public final MutableState2 reviewState;
    public final MutableState2 onReview;
    public final byte kind;

    public ReviewLambda(MutableState2 changeState, MutableState2 reviewState, MutableState2 onReview, byte kind) {
        this.changeState = changeState;
        this.reviewState = reviewState;
        this.onReview = onReview;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((kotlin.jvm.functions.Function2) onReview.getValue()).invoke(changeState.getValue(), reviewState.getValue());
        return no5.a;
    }
}
