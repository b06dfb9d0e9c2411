package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.BuildersKt under its short name: e is launch, c async and f
// runBlocking (their $default forms), handed on as CoroutineLauncher2 does.
@SuppressWarnings("unchecked")
public final class m27 {

    private m27() {
    }

    public static SocketJob e(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher2.launch(scope, context, start, block, mask);
    }

    public static f51 c(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher2.async(scope, context, block, mask);
    }

    public static Object f(CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(CoroutineLauncher2.orEmpty(context), (kotlin.jvm.functions.Function2) CoroutineLauncher2.block(block));
    }
}
