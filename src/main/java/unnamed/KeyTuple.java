/*
 * Immutable key whose equality and hash depend only on owner and index, both copied from a
 * KeyTupleBuilder. Two tuples with equal owner and index compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class KeyTuple {
    public final KeyOwner owner;
    public final Integer index;

    /**
     * The casts throw ClassCastException if the builder holds values of other types; null values
     * pass through.
     */
    public KeyTuple(KeyTupleBuilder builder) {
        this.owner = (KeyOwner) builder.owner;
        this.index = (Integer) builder.index;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyTuple)) {
            return false;
        }
        KeyTuple keyTuple = (KeyTuple) obj;
        return HttpHeaders.objectsEqual(this.owner, keyTuple.owner) && HttpHeaders.objectsEqual(this.index, keyTuple.index) && HttpHeaders.objectsEqual(null, null) && HttpHeaders.objectsEqual(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.owner, this.index, null, null});
    }
}
