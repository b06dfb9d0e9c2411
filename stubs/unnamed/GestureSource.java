// Stand-in for Compose's InternalPointerEvent (ui input pointer) under the name TouchGestureState
// reads it by: the pointer input event it was made from (holder, an EventHolder) and the motion
// event's classification as a TouchGesture (getGestureType). Which classification is Pinch and
// which Pan is a guess: two- and multi-finger swipes are Pan, a pinch Pinch.
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

public final class GestureSource {
    public final EventHolder holder;

    public GestureSource(EventHolder holder) {
        this.holder = holder;
    }

    public final TouchGesture getGestureType() {
        MotionEvent event = this.holder != null ? this.holder.event : null;
        if (event == null || Build.VERSION.SDK_INT < 29) {
            return TouchGesture.None;
        }
        switch (event.getClassification()) {
            case MotionEvent.CLASSIFICATION_AMBIGUOUS_GESTURE:
                return TouchGesture.Ambiguous;
            case MotionEvent.CLASSIFICATION_DEEP_PRESS:
                return TouchGesture.DeepPress;
            case 3:
            case 4:
                return TouchGesture.Pan;
            case 5:
                return TouchGesture.Pinch;
            default:
                return TouchGesture.None;
        }
    }
}
