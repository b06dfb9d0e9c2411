// A review panel's draft change (AttentionPageContent): stores the new draft under the review's id.
package unnamed;

public final class ReviewDraftUpdater implements Callback1<Object, Object> {
    public final PendingMap drafts;
    public final String reviewId;
    public final byte kind;

    public ReviewDraftUpdater(PendingMap drafts, String reviewId, byte kind) {
        this.drafts = drafts;
        this.reviewId = reviewId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object draft) {
        drafts.put(reviewId, draft);
        return kotlin.Unit.INSTANCE;
    }
}
