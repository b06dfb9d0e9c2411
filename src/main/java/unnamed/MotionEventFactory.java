/*
 * Thin wrapper around MotionEvent.obtain that passes most arguments straight through.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class MotionEventFactory {
    public static final MotionEvent obtainMotionEvent(
            final long downTime,
            final long eventTime,
            final int action,
            final int pointerCount,
            final MotionEvent.PointerProperties[] pointerProperties2,
            final MotionEvent.PointerCoords[] pointerCoords2,
            final int metaState,
            final int buttonState,
            final float xPrecision,
            final float yPrecision,
            final int deviceId,
            final int edgeFlags,
            final int source,
            final int flags,
            final int classification
    ) {
        // The argument between source and flags is fixed at 0, so every event gets that value
        // there whatever the caller wants.
        final MotionEvent obtain = MotionEvent.obtain(downTime, eventTime, action, pointerCount, pointerProperties2, pointerCoords2, metaState, buttonState, xPrecision, yPrecision, deviceId, edgeFlags, source, 0, flags, classification);
        // The getClass call only null-checks the result, throwing NullPointerException if obtain
        // returns null.
        obtain.getClass();
        return obtain;
    }

}
