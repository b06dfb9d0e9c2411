// Stand-in for Compose's PointerInputChange (ui input pointer) under the name ModifierNodeBase reads
// a gesture's pointers by: its pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser), and its position
// (packed floats, x high: RippleIndicatorDrawer's look target).
package unnamed;

public class PointerSample {
    public final int type;
    public long position;

    public PointerSample(int type) {
        this.type = type;
    }
}
