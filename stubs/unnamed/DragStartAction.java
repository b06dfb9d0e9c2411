// Stands in for the visitor Compose's drag-and-drop root runs when a drag starts (ui draganddrop):
// each node it visits is asked whether it takes the transfer and, if so, sets consumed. The stand-in
// nodes (db1) take none, so consumed stays as it is; the walk continues.
package unnamed;

public final class DragStartAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Event event;
    public final db1 session;
    public final f54 consumed;

    public DragStartAction(Event event, db1 session, f54 consumed) {
        this.event = event;
        this.session = session;
        this.consumed = consumed;
    }

    public wl5 f(db1 node) {
        return wl5.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return f((db1) node);
    }
}
