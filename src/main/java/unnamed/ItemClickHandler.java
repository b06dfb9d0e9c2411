package unnamed;

/**
 * A chat row's click (BotChatContent's row, kind 15): hands the row's item and the clicked value on to
 * the list's callback.
 */
public final class ItemClickHandler implements Function1 {
    public final byte kind;
    public final Function2 onItem;
    public final Object item;

    public ItemClickHandler(Function2 onItem, Object item, byte kind) {
        this.kind = kind;
        this.onItem = onItem;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        onItem.invoke(item, value);
        return kotlin.Unit.INSTANCE;
    }
}
