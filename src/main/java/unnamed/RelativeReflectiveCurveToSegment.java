/*
 * An immutable path segment holding two relative offset pairs, built with PathSegment kind 2.
 * Equality, hashing and the string form all use the four floats in the order dx1, dy1, dx2, dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveToSegment extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof RelativeReflectiveCurveToSegment)) {
            return false;
        }
        RelativeReflectiveCurveToSegment f = (RelativeReflectiveCurveToSegment)obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // That keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.dx1, f.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, f.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, f.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, f.dy2) == 0;
    }

    @Override 
    public final int hashCode() {
        // The hash starts from dx1's hash times 31. Each HashUtil.combine call folds in the next
        // field with 31, and dy2's hash is added last, so equal segments always hash alike.
        int v = Float.hashCode(this.dx1) * 31;
        int v1 = HashUtil.combine(this.dy1, v, 31);
        int v2 = HashUtil.combine(this.dx2, v1, 31);
        return Float.hashCode(this.dy2) + v2;
    }

    @Override 
    public final String toString() {
        return Formatter2.builder("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2).append(")").toString();
    }
}
