/*
 * Click action of an action row (kind 6): hands the row's item to the list's action handler.
 */
package unnamed;

public final class ItemActionCallback implements Action {
    public final Function1 handler;
    public final ActionItem item;
    public final byte kind;

    public ItemActionCallback(Function1 handler, ActionItem item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ItemActionCallback kind " + kind);
        }
        handler.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
