// Stands in for a library's marker object told apart by a kind byte (MathUtils holds kinds 0 and
// 1); the code reads nothing else from it.
package unnamed;

public final class Kind {
    public final byte kind;

    public Kind(byte kind) {
        this.kind = kind;
    }
}
