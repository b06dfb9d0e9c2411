// Stand-in for Compose's PointerInputChange (ui input pointer) under the name ModifierNodeBase reads
// a gesture's pointers by: its pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class PointerSample {
    public final int type;

    public PointerSample(int type) {
        this.type = type;
    }
}
