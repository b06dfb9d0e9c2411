package unnamed;

import kotlinx.coroutines.JobSupportKt;

// Stands in for kotlinx-coroutines' unboxState under the app's name: the value of a finished job's
// state, out of the box the job keeps an unfinished-looking value in.
public final class Outcomes {
    private Outcomes() {
    }

    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
