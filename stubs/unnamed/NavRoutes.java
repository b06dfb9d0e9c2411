// Stands in for navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, the four
// transitions, sizeTransform, content) under the holder name DispatchLambda4 gives it (its $default form:
// the mask's bits 1 to 7 mark the arguments left out; the transitions are not kept, nothing is
// animated here). The content is called with the AnimatedContentScope, the back stack entry, the
// composer and the changed bits.
package unnamed;

import java.util.List;

public final class NavRoutes {
    private NavRoutes() {
    }

    public static void register(NavGraphBuilder graph, String route, List arguments, Object content, int mask) {
        graph.destination(route, (mask & 2) != 0 ? null : arguments, content);
    }
}
