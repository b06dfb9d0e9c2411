// Stands in for Compose's DragAndDropEvent (ui draganddrop): the platform drag event a drag-and-drop
// node is handed, an Event. DragListener writes it as `new Event(dragEvent, (byte) 12)`, a kind of
// some lambda class; Event is an interface here, so that line is pointed at this class.
package unnamed;

import android.view.DragEvent;

public final class DragAndDropEvent implements Event {
    public final DragEvent dragEvent;
    public final byte kind;

    public DragAndDropEvent(DragEvent dragEvent, byte kind) {
        this.dragEvent = dragEvent;
        this.kind = kind;
    }
}
