// Stand-in for the base of ValueSlot (a slot of one value that only its owner may read or write): whether
// a caller is the owner, and the owner's read and write.
package unnamed;

public abstract class SlotBase {
    public abstract boolean isOwner(DrawTransform caller);

    public abstract Object get(DrawTransform caller);

    public abstract void set(DrawTransform caller, Object value);
}
