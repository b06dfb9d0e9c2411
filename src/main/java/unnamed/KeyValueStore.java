package unnamed;

// UpdateManager's statusStore (kind 29): gives the manager's current update state. Nothing reads
// it in any file; what it gives is a guess.
public final class KeyValueStore implements Action {
    public final Object owner;
    public final byte kind;

    public KeyValueStore(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((UpdateManager) this.owner).stateFlow.getValue();
    }
}
