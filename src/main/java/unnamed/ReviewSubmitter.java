// A goal review panel's submit (AttentionPageContent): the item is answered, leaves the open items
// and becomes the resolved notice; its draft is dropped and the selection cleared (a guess from the
// captures: the panel itself sends the review).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReviewSubmitter implements Callback1<Object, Object> {
    public final PendingMap itemStates;
    public final UiStateHolder item;
    public final PendingMap drafts;
    public final String reviewId;
    public final MutableState2 openItems;
    public final MutableState2 selected;
    public final MutableState2 resolved;

    public ReviewSubmitter(PendingMap itemStates, UiStateHolder item, PendingMap drafts, String reviewId,
            MutableState2 openItems, MutableState2 selected, MutableState2 resolved) {
        this.itemStates = itemStates;
        this.item = item;
        this.drafts = drafts;
        this.reviewId = reviewId;
        this.openItems = openItems;
        this.selected = selected;
        this.resolved = resolved;
    }

    @Override
    public Object invoke(Object result) {
        itemStates.put(item.id, "answered");
        drafts.remove(reviewId);
        List<Object> rest = new ArrayList<>((List<?>) openItems.getValue());
        rest.remove(item);
        openItems.setValue(rest);
        resolved.setValue(item);
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
