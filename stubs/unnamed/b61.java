// Stand-in for Compose's Density (ui unit) under its short name: dp to whole pixels (v0), sp to
// pixels (E0, linear font scaling), the density and font scale (an implementer of v0 alone gets them
// from v0, and no font scaling).
package unnamed;

public interface b61 {
    int v0(float dp);

    /** Pixels per dp, read back from v0 (to a thousandth). */
    default float getDensity() {
        return v0(1000f) / 1000f;
    }

    /** No font scale is known to a density given as v0 alone: text is not scaled. */
    default float getFontScale() {
        return 1f;
    }

    /** dp to pixels (toPx). */
    default float h0(float dp) {
        return dp * getDensity();
    }

    /** A packed dp size to a packed pixel size, both as two float bit patterns (toSize); the unspecified size stays so. */
    default long A0(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return dpSize;
        }
        float width = h0(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = h0(Float.intBitsToFloat((int) (dpSize & 4294967295L)));
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** Whole pixels to dp (toDp). */
    default float S(int px) {
        return px / getDensity();
    }

    /** The font scale (fontScale). */
    default float a0() {
        return getFontScale();
    }

    /** dp to sp, packed as Compose packs a TextUnit (toSp). */
    default long p(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    default float E0(long sp) {
        return ai5.c(sp) * getFontScale() * getDensity();
    }
}
