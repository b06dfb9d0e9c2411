// Stand-in for Compose's PointerInputEvent (ui input pointer) under the name TouchGestureState
// reads it by: the platform motion event it was made from (event).
package unnamed;

import android.view.MotionEvent;

public final class EventHolder {
    public final MotionEvent event;

    public EventHolder(MotionEvent event) {
        this.event = event;
    }
}
