package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.BuildersKt's launch under another holder name (TaskLauncher): the
// same call as CoroutineLauncher2.launch.
public final class TaskLauncher {

    private TaskLauncher() {
    }

    public static SocketJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher2.launch(scope, context, start, block, mask);
    }
}
