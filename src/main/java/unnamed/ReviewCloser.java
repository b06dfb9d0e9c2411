// A goal review panel's finish (AttentionPageContent): the review is done, so the page goes back to
// its list (the selection is cleared).
package unnamed;

public final class ReviewCloser implements Callback1<Object, Object>, FunctionBase<Object> {
    public final AttentionDispatcher dispatcher;
    public final String key;
    public final MutableState2 selected;

    public ReviewCloser(AttentionDispatcher dispatcher, String key, MutableState2 selected) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object result) {
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
