// Stands in for navigation-compose's NavHost composable as ComposeBlock's default branch calls it (the file
// names it CoroutineLauncher.launch; CoroutineLauncher is the watch-task callback elsewhere): the
// controller, the modifier, the content alignment, the four enter/exit transitions, two more transition
// lambdas and the graph builder. As m27.a does it: the builder registers the routes, the host starts
// at the first one and composes the top entry's content; the transitions are not run (nothing is
// animated here).
package unnamed;

public final class NavHosts {
    private NavHosts() {
    }

    public static void launch(NavigationHost controller, UiModifier modifier, ComposeNodeSetter alignment,
            Callback1 enterTransition, Callback1 exitTransition, Callback1 popEnterTransition,
            Callback1 popExitTransition, Callback2 sizeTransform, Callback2 predictiveTransition, Callback1 builder,
            UiComposer composer, int changed) {
        m27.host(controller, null, (androidx.compose.ui.Modifier) modifier, builder, (ComposerImpl) composer);
    }
}
