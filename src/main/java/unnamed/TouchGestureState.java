/*
 * Snapshot of one pointer-input event. Classification, button state and meta state come from the
 * MotionEvent held by the GestureSource, each defaulting to 0 when there is none. The constructor
 * derives a numeric gesture code once. With an event, the code follows the masked action and moves
 * to a separate range while the source reports a pan or pinch gesture. Without one, the code is
 * inferred from the pointer list. gestureType stays writable after construction.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchGestureState {
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public final GestureSource source;

    /**
     * Raw list whose entries are read as VisibleRegion when no event is available.
     */
    public final List pointers;
    public int gestureType;

    public TouchGestureState(List pointers, GestureSource source) {
        super();
        this.pointers = pointers;
        this.source = source;
        // getClassification exists only from API 29, so older devices report 0.
        this.classification = Build.VERSION.SDK_INT >= 29 ? (this.currentEvent() != null ? this.currentEvent().getClassification() : 0) : 0;
        this.buttonState = this.currentEvent() != null ? this.currentEvent().getButtonState() : 0;
        this.metaState = this.currentEvent() != null ? this.currentEvent().getMetaState() : 0;
        // Gesture code from the current motion event, or from the pointer changes when there is no event
        int type;
        if (this.currentEvent() != null) {
            // A null source compares null against Pan and Pinch, which is false, so the plain
            // codes apply.
            boolean isPan = (this.source != null ? this.source.getGestureType() : null) == TouchGesture.Pan;
            boolean isPinch = (this.source != null ? this.source.getGestureType() : null) == TouchGesture.Pinch;
            // For plain, pinch or pan: down and pointer down give 1, 7 or 10; up and pointer up
            // give 2, 9 or 12; move and hover move give 3, 8 or 11. Scroll gives 6, hover enter 4,
            // hover exit 5, and anything else 0.
            switch (this.currentEvent().getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (isPan) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (isPan) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (isPan) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (isPan) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    if (isPan) {
                        type = 11;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                case MotionEvent.ACTION_SCROLL:
                    type = 6;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    type = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // The code defaults to 3. The first pointer that is hidden and not interactive gives
            // 2, or the first that is visible and not hidden gives 1, and either ends the scan.
            type = 3;
            int size = this.pointers.size();
            for (int i = 0; i < size; i++) {
                VisibleRegion pointer = (VisibleRegion) this.pointers.get(i);
                if (BotChatRenderer.isHiddenAndNotInteractive(pointer)) {
                    type = 2;
                    break;
                }
                if (BotChatRenderer.isVisibleNotHidden(pointer)) {
                    type = 1;
                    break;
                }
            }
        }

        this.gestureType = type;
    }

    /**
     * Reads the event through the source's holder, cast to EventHolder, and returns null when
     * there is no source.
     */
    public final MotionEvent currentEvent() {
        GestureSource source = this.source;
        return source != null ? (MotionEvent) ((EventHolder) source.holder).event : null;
    }

}
