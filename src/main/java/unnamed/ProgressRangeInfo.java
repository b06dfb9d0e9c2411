/*
 * An immutable pair of a current value and a po0 range, compared by value. DEFAULT uses 0 for the
 * current value and a range built from 0.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0.0F, new po0(0.0f));
    public final float current;
    public final po0 range;

    public ProgressRangeInfo(float current, po0 rangeInfo) {
        this.current = current;
        this.range = rangeInfo;
        // Rejecting NaN keeps equals reflexive, since NaN never compares equal to itself with ==.
        if (Float.isNaN(current)) {
            ci1.p("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressRangeInfo) {
            ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) obj;
            if (this.current == progressRangeInfo.current) {
                return wd2.f(this.range, progressRangeInfo.range);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With current 0 the result is range.hashCode() * 31, because Float.hashCode(0.0F) is 0.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        // steps is printed as the fixed text 0, since the class holds no steps field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
