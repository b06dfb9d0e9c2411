// Stands in for a library's base holder of a request: a value and flags; clear drops what a holder
// holds (ClearableHolder its handle), and the base holds nothing more to drop.
package unnamed;

public abstract class BaseRequestHolder {
    public final Object value;
    public final int flags;

    protected BaseRequestHolder(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    public void clear() {
    }
}
