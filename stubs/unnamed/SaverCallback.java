// Stands in for SaveableStateHolderImpl's canBeSaved (runtime saveable) under the name MapStateHolder
// gives it (kind 9): a value can be saved when the parent registry can save it, and always when there
// is none. MapStateHolder's parent registry (holder) is never set here, so every value can be saved.
package unnamed;

public final class SaverCallback implements UnaryFunction {
    public final MapStateHolder owner;
    public final byte kind;

    public SaverCallback(MapStateHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object isSupported(Object value) {
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object value) {
        return isSupported(value);
    }
}
