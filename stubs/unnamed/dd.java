// Stands in for Compose's Path (graphics) under its short name: an android.graphics.Path. k rewinds it,
// l sets its fill type (1 even-odd), j resets it, and the static a adds one path to another.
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

    public void k() {
        this.a.rewind();
    }

    public void l(int fillType) {
        this.a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void j() {
        this.a.reset();
    }

    /** addPath(path) with no offset. */
    public static void a(dd target, dd added) {
        target.a.addPath(added.a);
    }
}
