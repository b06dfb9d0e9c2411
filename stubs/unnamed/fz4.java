// Stands in for the image loader's Size under its short name: a the width, b the height, each a
// g81 (pixels) or null, undefined.
package unnamed;

public final class fz4 {
    /** ORIGINAL: the source's own size (both dimensions undefined). */
    public static final fz4 c = new fz4(null, null);
    public final i81 a;
    public final i81 b;

    public fz4(i81 width, i81 height) {
        this.a = width;
        this.b = height;
    }
}
