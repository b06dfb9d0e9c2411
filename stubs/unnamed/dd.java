// Stands in for Compose's Path (graphics) under its short name: an android.graphics.Path.
package unnamed;

public final class dd {
    public final android.graphics.Path a;

    public dd() {
        this(new android.graphics.Path());
    }

    public dd(android.graphics.Path path) {
        this.a = path;
    }

    /** translate(offset): moves the path by the packed (x, y) offset. */
    public void n(long offset) {
        this.a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
