/*
 * Stores padding as start, top, end and bottom, and maps start and end to left and right by layout
 * direction. Construction calls ErrorUtils.fail if any value is negative.
 */
package unnamed;

public final class PaddingValues implements ComposeMeasure {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each comparison yields 1 or 0 and the four are combined with bitwise AND, so one
        // negative side fails the check. NaN also fails, because NaN >= 0 is false. The fields are
        // assigned before this check runs.
        if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
            ErrorUtils.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float calculateLeft(LayoutDirection layoutDirection) {
        // Under Ltr, left is start; under any other direction it is end. So start 4 and end 8 give
        // left 8 in right-to-left layout.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRight(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValues) {
            PaddingValues other = (PaddingValues) obj;
            return Dp.valueEquals(this.start, other.start) && Dp.valueEquals(this.top, other.top) && Dp.valueEquals(this.end, other.end) && Dp.valueEquals(this.bottom, other.bottom);
        }
        return false;
    }

    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, covering the same
        // four fields that equals compares.
        return Float.hashCode(this.bottom) + HashUtil.combineFloat(this.end, HashUtil.combineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        String start = Dp.toStringValue(this.start);
        String top = Dp.toStringValue(this.top);
        String end = Dp.toStringValue(this.end);
        String bottom = Dp.toStringValue(this.bottom);
        return Formatter2.join(ComposeUtils2.concatParts("PaddingValues(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ")");
    }
}
