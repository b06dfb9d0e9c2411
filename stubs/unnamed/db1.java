// Stands in for Compose's DragAndDropNode (ui draganddrop) under its short name, as DragListener's
// root drag session: l0 is the size it was last given; Y0 is a drop, Z0 an enter, a1 an exit, b1 a
// move and c1 the end of a started drag. Nothing here registers a drop target under the root, so a
// drop is not taken (false) and the other calls change nothing.
package unnamed;

public class db1 {
    public long l0;

    public boolean Y0() {
        return false;
    }

    public void Z0() {
    }

    public void a1() {
    }

    public void b1(Event event) {
    }

    public void c1() {
    }
}
