package unnamed;

/**
 * An item's remembered callback, one class for several kinds. Kind 1 (DeviceListContent's session
 * rows): hands the row's key to the item handler.
 */
public final class ItemCallbacks implements Action {
    public final kotlin.jvm.functions.Function1<Object, Object> handler;
    public final Object key;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ItemCallbacks(kotlin.jvm.functions.Function1 handler, Object key, byte kind) {
        this.handler = handler;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(key);
    }
}
