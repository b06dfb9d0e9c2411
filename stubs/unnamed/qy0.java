// Stand-in for Compose's ContentScale companion (ui layout) under a short holder name: a is Crop
// (the larger ratio, so the destination is filled), b Fit, c FillWidth (the width ratio both ways).
package unnamed;

public final class qy0 {
    public static final ry0 a = (srcSize, dstSize) -> {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return pack(Math.max(widthScale, heightScale));
    };
    public static final ry0 b = ContentScales.fit;
    public static final ry0 c = (srcSize, dstSize) ->
            pack(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)));

    private qy0() {
    }

    private static long pack(float scale) {
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }
}
