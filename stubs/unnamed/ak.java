// Stands in for Compose's DrawContext under its short name: the size (v(), set with w), the canvas
// (q(), whose g() saves and f() restores; only the save depth is kept, nothing is drawn) and the
// transform (W, a ud4).
package unnamed;

public final class ak {
    public final Object W = new ud4();
    private final Canvas canvas = new Canvas();
    private long size;

    public long v() {
        return size;
    }

    public void w(long size) {
        this.size = size;
    }

    public Canvas q() {
        return canvas;
    }

    /** The canvas as far as saving goes: g() saves, f() restores. */
    public static final class Canvas {
        public int saveCount;

        public void g() {
            saveCount++;
        }

        public void f() {
            saveCount--;
        }
    }
}
