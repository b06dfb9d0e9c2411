/*
 * Chromaticity point with float x and y that converts to XYZ at luminance 1 and compares both
 * coordinates through Float.compare.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns X = x/y, Y = 1 and Z = (1-x-y)/y. Example: x 0.25 and y 0.5 give 0.5, 1, 0.5. A y of
     * 0 yields infinite or NaN components instead of an exception.
     */
    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WhitePoint) {
            WhitePoint whitePoint = (WhitePoint) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the Float.hashCode values used in hashCode.
            if (Float.compare(this.x, whitePoint.x) != 0) {
                return false;
            }
            return Float.compare(this.y, whitePoint.y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
