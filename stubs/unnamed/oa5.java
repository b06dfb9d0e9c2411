// Stand-in for Compose material3's SwipeToDismissBoxState under its short name: a, its anchored
// draggable state (current value and offset).
package unnamed;

public final class oa5 {
    public final m8 a;

    public oa5(m8 a) {
        this.a = a;
    }
}
