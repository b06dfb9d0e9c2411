// Stands in for navigation-compose's NavHost composable as ComposeBlock's default branch calls it (the file
// names it CoroutineLauncher.launch; CoroutineLauncher is the watch-task callback elsewhere): the
// controller, the modifier, the content alignment, the four enter/exit transitions, two more transition
// lambdas and the graph builder. Guessed: no file shows how the builder registers destinations, so the
// host is one layout node with the modifier and nothing in it; the transitions are not run (nothing is
// animated here).
package unnamed;

public final class NavHosts {
    private NavHosts() {
    }

    public static void launch(NavigationHost controller, UiModifier modifier, ComposeNodeSetter alignment,
            Callback1 enterTransition, Callback1 exitTransition, Callback1 popEnterTransition,
            Callback1 popExitTransition, Callback2 sizeTransform, Callback2 predictiveTransition, Callback1 builder,
            UiComposer composer, int changed) {
        ContentBox.render((androidx.compose.ui.Modifier) modifier, null, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> kotlin.Unit.INSTANCE,
                composer, 0, 2);
    }
}
