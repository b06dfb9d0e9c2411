/*
 * Value object holding one horizontal offset dx, passed to oq3 with 3. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalTo extends oq3 {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeHorizontalTo) {
                if (Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }
}
