// Stands in for kotlinx-coroutines' BuildersKt under the name some callers give its holder:
// launch$default is launch (CoroutineLauncher2 does the work).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Ordering {
    private Ordering() {
    }

    public static SocketJob launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher2.launch(scope, context, start, block, mask);
    }
}
