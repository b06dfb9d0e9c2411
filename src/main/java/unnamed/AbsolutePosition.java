/*
 * An immutable pair of float coordinates with value equality, a matching hash and a readable
 * string form.
 */
package unnamed;

public final class AbsolutePosition extends JsonNumbers {
    public final float x;
    public final float y;

    public AbsolutePosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AbsolutePosition)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if(Float.compare(this.x, ((AbsolutePosition)other).x) != 0) {
            return false;
        }
        return Float.compare(this.y, ((AbsolutePosition)other).y) == 0;
    }

    @Override
    public final int hashCode() {
        // Weights x by 31 and adds y, so swapped coordinates such as (1, 2) and (2, 1) usually
        // hash differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 0x1F);
    }

    @Override
    public final String toString() {
        return "Absolute(x=" + this.x + ", y=" + this.y + ")";
    }
}
