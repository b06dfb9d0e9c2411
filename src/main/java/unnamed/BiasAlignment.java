/*
 * Places a box inside a larger space according to two biases. Both sizes are packed longs, with
 * width in the high 32 bits and height in the low 32 bits, and the result offset uses the same
 * packing. On each axis, bias -1 puts the box at the start edge, 0 centers it and 1 puts it at the
 * end edge.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float half = 2;
        // Half the vertical slack; scaling it by (1 + bias) covers 0 up to the full slack.
        float centerY = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / half;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        // In any direction other than left-to-right the horizontal bias is negated, so bias -1
        // places the box on the right.
        if (layoutDirection != ltr) {
            bias *= -1.0F;
        }
        // Example: space width 100 and size width 40 give half-slack 30; bias 0 gives 30, bias 1
        // gives 60 and bias -1 gives 0.
        float x = (1 + bias) * ((((int) (space >> 32)) - ((int) (size >> 32))) / half);
        float y = (1 + this.verticalBias) * centerY;
        int roundedX = Math.round(x);
        // x in the high 32 bits, y in the low 32 bits
        return Math.round(y) & 4294967295L | (long) roundedX << 32;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) o;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
