// Stand-in for the renamed base class ImmutableListIterator extends under its short name: a class
// tagged by a kind byte (the renamer's shared base of several small classes) that gives Kotlin's
// read-only iterators their remove, which is not supported.
package unnamed;

public abstract class g36 {
    public final byte kind;

    protected g36(byte kind) {
        this.kind = kind;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
