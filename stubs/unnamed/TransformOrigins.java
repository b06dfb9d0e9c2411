// Stand-in for Compose's TransformOrigin(pivotFractionX, pivotFractionY) (ui graphics): the two
// fractions' float bits packed into a long, x high and y low.
package unnamed;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
