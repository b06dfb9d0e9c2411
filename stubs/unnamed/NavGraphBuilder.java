// Stands in for navigation's NavGraphBuilder as the route graph builder (DispatchLambda4's default
// kind) receives it: it registers destinations (route pattern to content) and their arguments on the
// controller's state.
package unnamed;

import java.util.List;

public final class NavGraphBuilder {
    public final NavControllerState state;

    public NavGraphBuilder(NavControllerState state) {
        this.state = state;
    }

    void destination(String route, List arguments, Object content) {
        state.destinations.put(route, content);
        if (arguments != null) {
            state.arguments.put(route, arguments);
        } else {
            state.arguments.remove(route);
        }
    }
}
