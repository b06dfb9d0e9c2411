// Stand-in for Compose's frame-clock wait (a MonotonicFrameClock's next frame, awaitFrame) under
// the holder name callers give it: suspends until the main thread's Choreographer draws its next
// frame and resumes with that frame's time in nanoseconds. SuspendResult is its state machine.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class BotSelectTextKt {
    private BotSelectTextKt() {
    }

    public static Object awaitFrame(iz0 completion) {
        SuspendResult state;
        if (completion instanceof SuspendResult && (((SuspendResult) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendResult) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendResult(completion);
        }
        if (state.label == 0) {
            state.label = 1;
            final SuspendResult resumed = state;
            new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(
                    frameTimeNanos -> resumed.resumeWith(frameTimeNanos)));
            return f11.COROUTINE_SUSPENDED;
        }
        kotlin.ResultKt.throwOnFailure(state.result);
        return state.result;
    }
    /** The method cancel confirmation's button label (ErrorCallback kind 15; UiSingletons.label: "Cancel", a guess). */
    public static final Function3 selectLambdaG = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);
}
