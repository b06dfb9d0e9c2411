// Click handlers that hand one item to a list's item callback, one class chosen by kind: 1 a tool
// row of ChatFlowUi (opens the tool's details).
package unnamed;

public final class ItemClickLambda implements Callback0 {
    public final Callback1 onItemClick;
    public final Object item;
    public final byte kind;

    public ItemClickLambda(Callback1 onItemClick, Object item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.onItemClick.invoke(this.item);
                return no5.a;
            default:
                throw new IllegalStateException("ItemClickLambda kind " + this.kind);
        }
    }
}
