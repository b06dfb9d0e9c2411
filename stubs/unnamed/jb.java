// Stands in for the modifier element of Compose's platform drag-and-drop manager under its short name
// (DragListener makes one over itself); no file reads a member of it.
package unnamed;

public final class jb {
    public final bb1 manager;

    public jb(bb1 manager) {
        this.manager = manager;
    }
}
