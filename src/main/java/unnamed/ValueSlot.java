/*
 * Holds one observable value, starting as null, that only its owning DrawTransform may read or
 * write. Both accessors compare the caller to the owner by identity and report a failed check for
 * any other caller.
 */
package unnamed;

public final class ValueSlot extends SlotBase {

    public ValueSlot(DrawTransform owner) {
        super();
        this.owner = owner;
        this.state = MutableStateFactory.create(null);
        return;
    }

    @Override
    public final boolean isOwner(DrawTransform caller) {
        return caller == this.owner;
    }

    @Override
    public final Object get(DrawTransform caller) {
        
        if (caller != this.owner) {
            ValueChecks.fail("Check failed.");
        }
        Object nullable = this.state.getValue();
        return nullable == null ? null : nullable;
    }

    @Override
    public final void set(DrawTransform caller, Object value) {
        
        if (caller != this.owner) {
            ValueChecks.fail("Check failed.");
        }
        this.state.setValue(value);
    }

    public final DrawTransform owner;
    public final StateHolderFlow state;
}
