/*
 * Holds eight de4 shape values taken from gv4 at construction, and compares, hashes and prints by
 * those eight alone. The eight cache fields are public, mutable and ignored by equals and
 * hashCode.
 */
package unnamed;

public final class ShapeSet {
    /**
     * Nothing here assigns these caches, so they start as null.
     */
    public p30 defaultsCache;
    public q52 stylesCache;
    public rw2 variantsCache;
    public o53 firstShapesCache;
    public o53 secondShapesCache;
    public o53 thirdShapesCache;
    public o53 fourthShapesCache;
    public m53 groupShapesCache;
    public final de4 extraSmall; public final de4 small; public final de4 medium; public final de4 large;
    public final de4 extraLarge; public final de4 largeIncreased; public final de4 extraLargeIncreased; public final de4 extraExtraLarge;

    public ShapeSet() {
        this.extraSmall = gv4.a;
        this.small = gv4.b;
        this.medium = gv4.c;
        this.large = gv4.d;
        // extraLarge takes gv4.f and largeIncreased takes gv4.e, so the assignment order here does
        // not follow gv4's letter order.
        this.extraLarge = gv4.f;
        this.largeIncreased = gv4.e;
        this.extraLargeIncreased = gv4.g;
        this.extraExtraLarge = gv4.h;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShapeSet)) return false;

        ShapeSet shapeSet = (ShapeSet) object;
        // Each pair is compared through wd2.f, and the first mismatch ends the chain.
        return wd2.f(extraSmall, shapeSet.extraSmall) &&
                wd2.f(small, shapeSet.small) &&
                wd2.f(medium, shapeSet.medium) &&
                wd2.f(large, shapeSet.large) &&
                wd2.f(extraLarge, shapeSet.extraLarge) &&
                wd2.f(largeIncreased, shapeSet.largeIncreased) &&
                wd2.f(extraLargeIncreased, shapeSet.extraLargeIncreased) &&
                wd2.f(extraExtraLarge, shapeSet.extraExtraLarge);
    }

    @Override
    public int hashCode() {
        // Mixes the eight hashes in the same order as equals, multiplying by 31 between each one,
        // so equal sets hash alike.
        int result = extraSmall.hashCode();
        result = 31 * result + small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + large.hashCode();
        result = 31 * result + extraLarge.hashCode();
        result = 31 * result + largeIncreased.hashCode();
        result = 31 * result + extraLargeIncreased.hashCode();
        return 31 * result + extraExtraLarge.hashCode();
    }

    @Override
    public String toString() {
        // Prints largeIncreased before extraLarge, which is not the order used by the fields or
        // equals.
        return "Shapes(extraSmall=" + this.extraSmall +
                ", small=" + this.small +
                ", medium=" + this.medium +
                ", large=" + this.large +
                ", largeIncreased=" + this.largeIncreased +
                ", extraLarge=" + this.extraLarge +
                ", extralargeIncreased=" + this.extraLargeIncreased +
                ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
