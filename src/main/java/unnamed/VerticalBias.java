/*
 * Vertical alignment from a float bias: -1 puts content at the start of the space, 0 centres it
 * and 1 puts it at the end. Equality and hashing use the bias alone.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {

    public VerticalBias(float f) {
        super();
        this.bias = f;
        return;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats two NaN biases as equal and 0.0 and -0.0 as different, in line with
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final int align(int size, int space) {
        // E.g. size 20, space 100 and bias 0.5 give 1.5 times 40, which is 60.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }

    public final float bias;
}
