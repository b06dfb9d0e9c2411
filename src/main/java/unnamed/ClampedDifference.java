/*
 * Size bounds made by subtracting one set of bounds from another in each dimension, never going
 * below zero. Each getter asks both operands with the same density, and the same direction for
 * heights, and subtracts like from like: minimum minus minimum, maximum minus maximum.
 */
package unnamed;

public final class ClampedDifference implements SizeBounds {
    public final SizeBounds minuend;
    public final SizeBounds subtrahend;

    public ClampedDifference(SizeBounds minuend, SizeBounds subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getMinWidth(DisplayDensity density) {
        // Example: a minuend of 120 and a subtrahend of 150 give -30, which Math.max clamps to 0.
        return Math.max(0, this.minuend.getMinWidth(density) - this.subtrahend.getMinWidth(density));
    }

    @Override
    public final int getMaxHeight(DisplayDensity density, ReadingDirection direction) {
        return Math.max(0, this.minuend.getMaxHeight(density, direction) - this.subtrahend.getMaxHeight(density, direction));
    }

    @Override
    public final int getMaxWidth(DisplayDensity density) {
        return Math.max(0, this.minuend.getMaxWidth(density) - this.subtrahend.getMaxWidth(density));
    }

    @Override
    public final int getMinHeight(DisplayDensity density, ReadingDirection direction) {
        return Math.max(0, this.minuend.getMinHeight(density, direction) - this.subtrahend.getMinHeight(density, direction));
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof ClampedDifference && ChatUiKt.equalsNullable(((ClampedDifference)object).minuend, this.minuend) && ChatUiKt.equalsNullable(((ClampedDifference)object).subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the minuend hash plus the subtrahend hash, covering the same two
        // fields equals compares; swapping the operands gives a different hash.
        return this.subtrahend.hashCode() + this.minuend.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
