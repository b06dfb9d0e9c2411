package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.BuildersKt under its short name: e is launch, c async and f
// runBlocking (their $default forms), handed on as CoroutineLauncher2 does; f with a continuation is
// withContext (ScopedFetcher's runInterruptible). a is navigation-compose's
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

    public static Object f(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineLauncher2.withContext(context, block, continuation);
    }

    // NavHost(controller, .., builder): the eight middle arguments (start route, modifier, alignment,
    // route, transitions) come null from the one caller. The builder registers the routes on the
    // controller's graph at each composition; with an empty back stack the host navigates to the start
    // route, or, as the caller names none, to the first route registered (guessed: "home" comes
    // first). The top entry's content is composed inside one layout node, keyed by the entry, in a
    // node tagged with the entry's route (the stand-in's choice, so the printed tree and tests see
    // which route is up); reading the controller's top state recomposes the host when the back stack
    // changes. As NavHost does, back pops the top entry while there is one under it. The transitions
    // are not run (nothing is animated here).
    public static void a(te3 controller, Object startRoute, Object modifier, Object alignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            et1 builder, ComposerImpl composer, int changed) {
        host(controller, (String) startRoute, (androidx.compose.ui.Modifier) modifier, builder, composer);
    }

    static void host(te3 controller, String startRoute, androidx.compose.ui.Modifier modifier, Object builder,
            ComposerImpl composer) {
        NavControllerState state = controller.b;
        state.destinations.clear();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(new NavGraphBuilder(state));
        if (state.backStack.isEmpty() && !state.destinations.isEmpty()) {
            state.push(startRoute != null ? startRoute : state.destinations.keySet().iterator().next());
        }
        wd3 entry = (wd3) state.top.getValue();
        androidx.activity.compose.BackHandlerKt.BackHandler(state.backStack.size() > 1, () -> {
            controller.c();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        ContentBox.render(modifier, null, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Object content = entry != null ? state.destinations.get((String) entry.W.W.c) : null;
                    if (content != null) {
                        ComposerImpl contentComposer = (ComposerImpl) c;
                        contentComposer.startMovableGroup(-1361640640, entry.a0);
                        ContentBox.render(TestTags.tag(ModifierCompanion.INSTANCE, (String) entry.W.W.c), null, false,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entryScope, ec, ech) -> {
                                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, entry, ec, 0);
                                    return kotlin.Unit.INSTANCE;
                                },
                                contentComposer, 0, 2);
                        contentComposer.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0, 2);
    }
}
