/*
 * On each emitted value, completes the target DeferredJob with it and advances the
 * FrameInfoTracker's stage with a compare-and-set loop. It then walks the tracker's listeners
 * once, and a second time when this emit moved the stage to COMPLETE.
 */
package unnamed;

import java.util.Iterator;

public final class FrameStateCollector extends TargetCollector implements ValueCollector {

    public final FrameInfoTracker state;

    public FrameStateCollector(FrameInfoTracker state) {
        super((byte) 2);
        this.state = state;
    }

    @Override
    public final void emit(Object any) {
        FrameStage toEmit = FrameStage.COMPLETE;
        ((DeferredJob) this.target).complete(new OutputResult(any));
        FrameInfoTracker state = this.state;
        AtomicSlot stageRef = state.stage;
        FrameStage prevState;
        FrameStage nextState;
        do {
            prevState = (FrameStage) stageRef.value;
            int ordinal = prevState.ordinal();
            // Ordinal 0 moves to FRAME_INFO_COMPLETE, ordinal 2 moves to COMPLETE, and any other
            // stage throws IllegalStateException. If the stage changed between the read and the
            // compareAndSet, the loop reads it again and retries.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    throw new IllegalStateException("Unexpected frame state for " + state + "! State is " + prevState + " ");
                }
                nextState = toEmit;
            } else {
                nextState = FrameStage.FRAME_INFO_COMPLETE;
            }
        } while (!stageRef.compareAndSet(prevState, nextState));
        Iterator it = state.listeners.iterator();
        while (it.hasNext()) {
            it.next();
            io.sentry.d2.h();
        }
        // The second pass over listeners runs only when this emit set the stage to COMPLETE.
        if (nextState == toEmit) {
            Iterator it2 = state.listeners.iterator();
            while (it2.hasNext()) {
                it2.next();
                io.sentry.d2.h();
            }
        }
    }
}
