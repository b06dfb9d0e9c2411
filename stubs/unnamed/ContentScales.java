// Stand-in for Compose's ContentScale values (ui layout) under a holder name: fit scales the
// source to fit inside the destination, keeping its aspect ratio (the smaller ratio, q56.b).
package unnamed;

public final class ContentScales {
    public static final ry0 fit = (srcSize, dstSize) -> {
        float scale = q56.b(srcSize, dstSize);
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    };

    public static final ry0 FIT = fit;

    private ContentScales() {
    }
}
