/*
 * Computes an offset within a horizontal extent from a float bias and ignores layout direction.
 */
package unnamed;

public final class HorizontalBias implements IndexedReader
{
    public final float bias;

    public HorizontalBias(final float bias) {
        this.bias = bias;
    }

    @Override
    public final int readAt(final int n, final int n2, final LayoutDirection layoutDir) {
        // Half the free space scaled by 1 + bias: with n 20 and n2 100, bias -1 gives 0, bias 0
        // gives 40 and bias 1 gives 80.
        return Math.round((n2 - n) / 2.0f * (1.0f + this.bias));
    }

    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which matches
        // Float.hashCode.
        return this == o || (o instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias)o).bias) == 0);
    }

    public final String toString() {
        final float bias = this.bias;
        final StringBuilder sb = new StringBuilder();
        sb.append("Horizontal(bias=");
        sb.append(bias);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}
