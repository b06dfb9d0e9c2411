// Click handlers of selection chips, one class chosen by kind: 3 removes the chip's own key (hands
// the key to the list's remove callback).
package unnamed;

public final class SelectionClick implements Action {
    public final ValueCallback onRemove;
    public final Object key;
    public final byte kind;

    public SelectionClick(ValueCallback onRemove, Object key, byte kind) {
        this.onRemove = onRemove;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.onRemove.invoke(this.key);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("selection click kind " + this.kind);
        }
    }
}
