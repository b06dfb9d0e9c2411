/*
 * Value type that pairs a range with a required value type; equality and hashing cover both, and
 * toString labels it Node.
 */
package unnamed;

import java.util.Objects;

public final class TypedRange {
    public final Range range;
    public final ValueType valueType;

    public TypedRange(Range alignment, ValueType valueType) {
        // A null value type fails here with NullPointerException; range is stored without a check.
        Objects.requireNonNull(valueType);
        this.range = alignment;
        this.valueType = valueType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any other object must be a TypedRange with
        // equal range and type.
        if (this != obj) {
            if (!(obj instanceof TypedRange)) {
                return false;
            }
            TypedRange node = (TypedRange) obj;
            if (!this.range.equals(node.range) || !Objects.equals(this.valueType, node.valueType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Range weighted by 31 plus type, using the same two fields as equals.
        return this.valueType.hashCode() + (this.range.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Range alignment = this.range;
        return "Node(range=" + alignment + ", type=" + this.valueType + ")";
    }
}
