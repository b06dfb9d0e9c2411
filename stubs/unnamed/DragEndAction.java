// Stands in for the visitor Compose's drag-and-drop root runs when a drag ends (ui draganddrop), one
// kind of a lambda class (25, the only one called): each node it visits is told the drag ended
// (c1); the walk continues.
package unnamed;

public final class DragEndAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Event event;
    public final byte kind;

    public DragEndAction(Event event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    public wl5 f(db1 node) {
        if (this.kind != 25) {
            throw new IllegalStateException("DragEndAction kind " + this.kind);
        }
        node.c1();
        return wl5.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return f((db1) node);
    }
}
