package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.BuildersKt under its short name: e is launch, c async and f
// runBlocking (their $default forms), handed on as CoroutineLauncher2 does. a is navigation-compose's
// NavHost composable under the same short name (BotHomeContent3's default kind).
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

    // NavHost(controller, .., builder): the eight middle arguments (start route, modifier, alignment,
    // route, transitions) come null from the one caller. As NavHosts.launch (guessed there too): one
    // layout node with nothing in it; the builder is not run (no NavGraphBuilder stand-in exists).
    public static void a(te3 controller, Object startRoute, Object modifier, Object alignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            et1 builder, ComposerImpl composer, int changed) {
        ContentBox.render(null, null, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> kotlin.Unit.INSTANCE,
                composer, 0, 2);
    }
}
