/*
 * Immutable value made of a supported flag, an int index, a Range and a Rational step, compared
 * field by field.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class ExposureCompValue {
    public final boolean supported;
    public final int index;
    public final Range range;
    public final Rational step;

    public ExposureCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        // range.equals and step.equals are called on this object's fields, so both must be
        // non-null.
        return this == obj || ((obj instanceof ExposureCompValue) && this.supported == ((ExposureCompValue) obj).supported && this.index == ((ExposureCompValue) obj).index && this.range.equals(((ExposureCompValue) obj).range) && this.step.equals(((ExposureCompValue) obj).step));
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, from supported to step, multiplying by 31 between steps.
        // Index is mixed in through Formatter2.combineHash, and range and step must be non-null.
        return this.step.hashCode() + ((this.range.hashCode() + Formatter2.combineHash(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
