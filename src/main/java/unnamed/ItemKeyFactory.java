// The chat list's item keys (ChatScreenContent): kind 24 keys a request row, 25 a fallback message
// row. A message's or chat item's key is its id; any other item is its own key. Guess: no file shows the body.
package unnamed;

public final class ItemKeyFactory implements et1 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        if (item instanceof RawMessage) {
            return ((RawMessage) item).id;
        }
        if (item instanceof ChatItem) {
            return ((ChatItem) item).getId();
        }
        return item;
    }
}
