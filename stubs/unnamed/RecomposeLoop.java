// Stand-in for Compose's Recomposer (runtime) under the name its callers give it, the parts its
// completion handler (SwitchContinuation kind 0) and its runner (CoroutineStateMachine kind 14) use:
// the state lock, the close cause, the state flow of RecomposeState, the runner job, the recomposer's
// info and the shared flow of running recomposers. The Compose stand-in recomposes through
// Composition, not through it: it holds no compositions and so never has pending work.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposeLoop {
    /** The recomposers whose runner is active, as a LinkedPersistentSet of their info. */
    public static final MutableStateFlow<Object> runningLoops = StateFlowKt.MutableStateFlow(LinkedPersistentSet.EMPTY);

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final q45 state = lr6.a(RecomposeState.Inactive);
    public Job runnerJob;
    /** What the running set holds for this recomposer (Compose's RecomposerInfo). */
    public final Object info = new Object();
    private final List<Object> compositions = new ArrayList<>();

    /** The continuation to resume when work is pending (Compose's deriveStateLocked); none here. */
    public Object pendingWorkLocked() {
        return null;
    }

    public List<Object> compositionsLocked() {
        return compositions;
    }
}
