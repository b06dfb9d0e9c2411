/*
 * Translates exceptions from camera calls into small integer error codes, with 11 as the
 * catch-all, and also holds a helper that closes groups on a SlotCursor until a target position
 * falls inside the current group. The two static methods share no state.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;

public abstract class CameraErrorMapper {
    /**
     * CameraAccessException reasons 1 to 5 each map to a fixed code, and any other reason is
     * logged and gives 11. IllegalArgumentException gives 7 and SecurityException gives 8.
     */
    public static int getErrorCode(final Exception e) {
        if (e instanceof CameraAccessException) {
            switch (((CameraAccessException) e).getReason()) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    Log.w("", "Unexpected CameraAccessException: " + e);
                    return 11;
            }
        } else if (e instanceof IllegalArgumentException) {
            return 7;
        } else {
            if (e instanceof SecurityException) {
                return 8;
            }
            // Only on API level 28, a RuntimeException whose top stack frame is the method
            // _enableShutterSound gets code 10. An empty stack trace compares as null and falls
            // through to the logged 11.
            if (Build.VERSION.SDK_INT == 28 && (e instanceof RuntimeException)) {
                StackTraceElement[] stackTrace = ((RuntimeException) e).getStackTrace();
                if (ChatUiKt.equalsNullable(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound")) {
                    return 10;
                }
            }
            Log.w("", "Unexpected throwable: " + e);
            return 11;
        }
    }

    /**
     * Ends groups one at a time until newRemaining lies strictly between groupStart and groupEnd,
     * or both groupStart and newRemaining are zero. Before each group is ended, the collector
     * moves up if that group is a node group.
     */
    public static final void advanceTo(SlotCursor $this$advanceTo, NodeApplier collector, int newRemaining) {
        while (true) {
            int groupStart = $this$advanceTo.groupStart;
            if (newRemaining > groupStart && newRemaining < $this$advanceTo.groupEnd || groupStart == 0 && newRemaining == 0) {
                return;
            }
            $this$advanceTo.skipToEnd();
            if ($this$advanceTo.isNodeGroup($this$advanceTo.groupStart)) {
                collector.moveUp();
            }
            $this$advanceTo.endGroup();
        }
    }
}
