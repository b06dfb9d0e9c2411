/*
 * Feeds Android drag-and-drop callbacks for a view into one shared drag session held in
 * dragSession. Each callback wraps the platform event in a DragAndDropEvent and dispatches on its
 * action. Start and end run an action over the session and traverse it with vp6.k when the action
 * reports ContinueTraversal. Drop, enter, location and exit call the session directly. After a
 * start, every entry in pendingEvents gets c1 called on it, and after an end the collection is
 * cleared.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener, bb1 {
    public final db1 dragSession;
    public final ml pendingEvents;
    public final jb dragCallback;

    public DragListener() {
        db1 session = new db1();
        session.l0 = 0L;
        dragSession = session;
        pendingEvents = new ml(0);
        dragCallback = new jb(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Event event = new DragAndDropEvent(dragEvent, (byte) 12);
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                f54 consumed = new f54();
                DragStartAction task = new DragStartAction(event, dragSession, consumed);
                if (task.f(dragSession) == wl5.ContinueTraversal) {
                    vp6.k(dragSession, task);
                }
                // The start result comes from the consumed flag set during traversal, and Android
                // keeps sending events for this drag to the view only when this is true.
                boolean result = consumed.V;
                gl iterator = new gl(pendingEvents);
                while (iterator.hasNext()) {
                    ((db1) iterator.next()).c1();
                }
                return result;
            case DragEvent.ACTION_DROP:
                return dragSession.Y0();
            case DragEvent.ACTION_DRAG_ENTERED:
                dragSession.Z0();
                return false;
            case DragEvent.ACTION_DRAG_LOCATION:
                dragSession.b1(event);
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                dragSession.a1();
                return false;
            case DragEvent.ACTION_DRAG_ENDED:
                DragEndAction endTask = new DragEndAction(event, (byte) 25);
                if (endTask.f(dragSession) == wl5.ContinueTraversal) {
                    vp6.k(dragSession, endTask);
                }
                // Clearing after the end action means the next drag's start walks only entries
                // added since.
                pendingEvents.clear();
                return false;
        }
        return false;
    }


}
