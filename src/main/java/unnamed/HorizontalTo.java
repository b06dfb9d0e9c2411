/*
 * A path segment holding a single x position, with equality, hashing and text form all based on
 * that float.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float position;

    public HorizontalTo(float position) {
        super(3);
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo other = (HorizontalTo) o;
        // Float.compare treats two NaN values as equal and tells 0.0f from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(position, other.position) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(position);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + position + ")";
    }
}
