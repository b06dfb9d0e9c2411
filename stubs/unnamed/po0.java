// Stand-in for a Kotlin closed float range (kotlin.ranges ClosedFloatRange) under a short name, as
// callers make one from a single value (value..value); the served range does the work.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class po0 {
    public final ClosedFloatingPointRange<Float> range;

    public po0(float value) {
        this.range = kotlin.ranges.RangesKt.rangeTo(value, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof po0 && ((po0) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
