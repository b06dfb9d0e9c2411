/*
 * Holds the four float coordinates of a QuadTo path command, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class QuadTo extends oq3 {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order x1, y1, x2 with factor 31, then adds y2's hash.
        return Float.hashCode(this.y2) + HashUtil.mixFloat(this.x2, HashUtil.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        // For example, x2=3 and y2=4 make the text end with "x2=3.0, y2=4.0)".
        StringBuilder builder = Formatter2.appendFloats("QuadTo(x1=", f, ", y1=", f2, ", x2=");
        builder.append(f3).append(", y2=").append(f4).append(")");
        return builder.toString();
    }
}
