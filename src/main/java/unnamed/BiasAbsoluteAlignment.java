/*
 * Holds a horizontal bias and turns a content size and a container size, each packed as two 32-bit
 * ints in a long, into a packed (x, y) offset. The vertical bias is fixed at -1, so equals,
 * hashCode and toString treat it as a constant and only horizontalBias varies between instances.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements OffsetCalculator {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override // unnamed.OffsetCalculator
    public final long calculate(long size, long j, LayoutDirection layoutDirection) {
        // packed (width, height) of the free space
        long space = (((long) (((int) (j >> 32)) - ((int) (size >> 32)))) << 32) | ((((int) (j & 4294967295L)) - ((int) (size & 4294967295L))) & 4294967295L);
        // Horizontal offset is round((1 + bias) * freeWidth / 2), so bias -1 gives 0, bias 0
        // centres and bias 1 gives the whole free width; with free width 100 and bias 0.5 this is
        // round(1.5 * 50) = 75.
        int iRound = Math.round((1.0f + this.horizontalBias) * (((int) (space >> 32)) / 2.0f));
        // The factor 1 + (-1) is 0, so the vertical offset is 0 whatever the free height is, even
        // when content is taller than the container.
        int iRound2 = Math.round((1.0f + (-1.0f)) * (((int) (space & 4294967295L)) / 2.0f));
        // Packs x into the high 32 bits and y into the low 32 bits, masking y so a negative value
        // does not spread sign bits into x.
        return (((long) iRound) << 32) | (iRound2 & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // The second comparison is between two constants and is always true, so equality depends
        // only on horizontalBias; Float.compare treats NaN as equal to itself and 0.0 as different
        // from -0.0.
        if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0)
            return Float.compare(-1.0f, -1.0f) == 0;

        return false;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + ((Float.hashCode(this.horizontalBias) + 0) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
