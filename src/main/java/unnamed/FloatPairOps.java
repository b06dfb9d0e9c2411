/*
 * Operates on longs that hold two 32-bit halves. combine treats the halves as ints, with x in the
 * high half and y in the low half, and aligns a position inside a rect offset by a packed size
 * from the density supplier. Most other methods read only the low half as float bits. They return
 * new float bits widened to long, which sign-extends the high half for negative values.
 * packLeading and dominant read the supplier as a Boolean flag to pick which half is used.
 */
package unnamed;

public final class FloatPairOps implements PositionProvider {
    public final Action density;

    public FloatPairOps(Action density) {
        this.density = density;
    }

    /**
     * Only the low 32 bits are reinterpreted, so a sign-extended high half left by the arithmetic
     * helpers does not matter.
     */
    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public long combine(long current, long previous, PixelRect sizeAccumulator, LayoutDirection layoutDirection) {
        // The supplier's packed size shifts the rect origin: its high int is added to left and its
        // low int to top.
        long stateSize = ((PackedSize) density.get()).value;
        int alignedX = MathOps.align(
            sizeAccumulator.left + (int) (stateSize >> 32),
            (int) (previous >> 32),
            (int) (current >> 32),
            layoutDirection == LayoutDirection.Ltr
        );

        // The vertical axis always passes true, so only the horizontal alignment reacts to the
        // layout direction.
        int alignedY = MathOps.align(
            sizeAccumulator.top + (int) (stateSize & 0xFFFFFFFFL),
            (int) (previous & 0xFFFFFFFFL),
            (int) (current & 0xFFFFFFFFL),
            true
        );

        // The mask stops a negative y from sign-extending over x; without it, alignedY of -1 would
        // set all 64 bits.
        return ((long) alignedX << 32) | ((long) alignedY & 0xFFFFFFFFL);
    }

    public Object box(long packed) {
        return toFloat(packed);
    }

    public long unbox(Object value) {
        return Float.floatToRawIntBits(((Number) value).floatValue());
    }

    public boolean isNearZero(long packed) {
        // A value counts as zero when its magnitude is below half a unit; for example, 0.4f is
        // near zero and -0.5f is not.
        return Math.abs(toFloat(packed)) < 0.5f;
    }

    public long subtract(long left, long right) {
        return Float.floatToRawIntBits(toFloat(left) - toFloat(right));
    }

    public FloatPair zero() {
        return PairFactory.of(0.0f, 0.0f, 30);
    }

    public long sign(long packed) {
        return Float.floatToRawIntBits(Math.signum(toFloat(packed)));
    }

    public long add(long left, long right) {
        return Float.floatToRawIntBits(toFloat(left) + toFloat(right));
    }

    public float absFloat(long packed) {
        return Math.abs(toFloat(packed));
    }

    public long scale(long packed, float factor) {
        return Float.floatToRawIntBits(toFloat(packed) * factor);
    }

    /**
     * When the flag is true, the value lands in the low half with zero above; otherwise it lands
     * in the high half with zero below. For example, 1.0f with the flag false gives
     * 0x3F800000_00000000.
     */
    public long packLeading(long packed) {
        float value = toFloat(packed);
        if ((Boolean) density.get()) {
            long expanded = Float.floatToRawIntBits(0.0f);
            return ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL) | (expanded << 32);
        }
        return (((long) Float.floatToRawIntBits(value)) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
    }

    /**
     * When the flag is true, the low half is returned only if its magnitude is at least the high
     * half's; when false, the high half is returned only if strictly larger. Every other case
     * yields 0. For example, low 3 and high -5 with the flag false gives -5, and with the flag
     * true gives 0.
     */
    public long dominant(long packed) {
        boolean largest = (Boolean) density.get();
        float firstAbs = Math.abs(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        float secondAbs = Math.abs(Float.intBitsToFloat((int) (packed >> 32)));
        float result = 0.0f;

        if (firstAbs >= secondAbs) {
            if (largest) {
                result = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            }
        } else if (!largest) {
            result = Float.intBitsToFloat((int) (packed >> 32));
        }

        return Float.floatToRawIntBits(result);
    }
}
