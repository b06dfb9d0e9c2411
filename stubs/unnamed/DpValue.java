// Stand-in for Compose's Dp (ui unit) as a boxed value, under the name DpValue callers give it: a dp
// value, ordered, equal by value, shown as Dp shows itself.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Dp.valueEquals(this.value, ((DpValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Dp.toStringValue(this.value);
    }

    // Dp's equality of two raw values (NaN, the unspecified Dp, equals itself).
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
