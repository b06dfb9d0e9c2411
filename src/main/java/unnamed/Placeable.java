/*
 * Holds a measured size and the constraints it must fit, and keeps a clamped extent and a centring
 * offset in step with both. Subclasses supply measure and placeAt; setConstraints and setSize
 * recompute only when the new packed value differs.
 */
package unnamed;

public abstract class Placeable {
    public long constraints;
    /**
     * Width sits in the high 32 bits and height in the low 32, as getWidth and getHeight read
     * them.
     */
    public long size = 0;
    public long offset = 0;
    /**
     * Despite the names, these hold the width and height after clamping, not a position.
     */
    public int positionX;
    public int positionY;

    public Placeable() {
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }

    public Object getTag() {
        return null;
    }

    public abstract int measure(MeasureTarget measureTarget);

    public abstract void placeAt(long j, float f, Fn1 function1);

    // Clamps the packed size into the constraints and centres the difference as offset.
    public final void recalculateBounds() {
        long j = this.size;
        this.positionX = kotlin.ranges.RangesKt.coerceIn((int) (j >> 32), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
        this.positionY = kotlin.ranges.RangesKt.coerceIn((int) (j & 4294967295L), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
        long j2 = this.size;
        // Example: width 100 under a minimum of 120 gives an x offset of (120 - 100) / 2 = 10, and
        // width 300 under a maximum of 200 gives -50. Masking the y half keeps a negative value
        // out of the high bits.
        this.offset = (((long) ((this.positionX - ((int) (j2 >> 32))) / 2)) << 32) | (((this.positionY - ((int) (j2 & 4294967295L))) / 2) & 4294967295L);
    }

    public final void setConstraints(long j) {
        if (PackedConstraints.equals(this.constraints, j)) {
            return;
        }
        this.constraints = j;
        recalculateBounds();
    }

    public final void setSize(long j) {
        if (PackedSize.equals(this.size, j)) {
            return;
        }
        this.size = j;
        recalculateBounds();
    }

    /**
     * Reads the unclamped size, not positionY.
     */
    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }
}
