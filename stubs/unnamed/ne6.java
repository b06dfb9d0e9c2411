// Stand-in for coil's computeDstSize under its short name: b(srcWidth, srcHeight, size, scale,
// maxSize) gives the target size packed (width high 32 bits, height low): each requested pixel
// dimension, or the source's where undefined, capped by maxSize's pixel dimensions.
package unnamed;

public final class ne6 {
    private ne6() {
    }

    public static long b(int srcWidth, int srcHeight, fz4 size, kj4 scale, fz4 maxSize) {
        int width = size.a instanceof g81 ? ((g81) size.a).a : srcWidth;
        int height = size.b instanceof g81 ? ((g81) size.b).a : srcHeight;
        if (maxSize.a instanceof g81) {
            width = Math.min(width, ((g81) maxSize.a).a);
        }
        if (maxSize.b instanceof g81) {
            height = Math.min(height, ((g81) maxSize.b).a);
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
