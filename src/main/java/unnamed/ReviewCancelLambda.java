package unnamed;

/**
 * Click handlers of a visualization review, selected by kind. Kind 0: the cancel button runs the
 * review's cancel.
 */
public final class ReviewCancelLambda implements Action {
    public final VisualizationReview review;
    public final byte kind;

    public ReviewCancelLambda(VisualizationReview review, byte kind) {
        this.review = review;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.review.onCancel.a();
                return no5.a;
            default:
                throw new IllegalStateException("ReviewCancelLambda kind " + this.kind);
        }
    }
}
