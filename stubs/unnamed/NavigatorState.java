// Stands in for androidx.navigation's NavigatorState as ComposeNavigator drives it: the back stack (a
// read-only flow over a ValueFlow of entries), the entries in transition, the controller (its impl's
// back queue), push (adds an entry on top) and popWithTransition (the entry and those above it leave
// the back stack and join the transitions; saveState is not kept here).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    public final ReadonlyFlow backStack = new ReadonlyFlow(new ValueFlow(new ArrayList<>()));
    public final ValueFlow transitionsInProgress = new ValueFlow(new LinkedHashSet<>());
    public final Controller navController = new Controller();

    public void push(NavBackStackEntry entry) {
        List<Object> entries = new ArrayList<>((List<?>) this.backStack.delegate.getValue());
        entries.add(entry);
        this.backStack.delegate.updateState(null, entries);
        this.navController.impl.backQueue.add(entry);
    }

    public void popWithTransition(NavBackStackEntry entry, boolean saveState) {
        List<?> entries = (List<?>) this.backStack.delegate.getValue();
        int index = entries.indexOf(entry);
        if (index < 0) {
            return;
        }
        Set<Object> transitions = new LinkedHashSet<>((Set<?>) this.transitionsInProgress.getValue());
        transitions.addAll(entries.subList(index, entries.size()));
        this.transitionsInProgress.updateState(null, transitions);
        this.backStack.delegate.updateState(null, new ArrayList<>(entries.subList(0, index)));
        this.navController.impl.backQueue.removeAll(entries.subList(index, entries.size()));
    }

    /** markTransitionComplete: the entry leaves the transitions in progress. */
    public void markTransitionComplete(NavBackStackEntry entry) {
        Set<Object> transitions = new LinkedHashSet<>((Set<?>) this.transitionsInProgress.getValue());
        transitions.remove(entry);
        this.transitionsInProgress.updateState(null, transitions);
    }

    /** The back stack as a read-only flow over its delegate. */
    public static final class ReadonlyFlow {
        public final ValueFlow delegate;

        public ReadonlyFlow(ValueFlow delegate) {
            this.delegate = delegate;
        }
    }

    /** The controller the state belongs to, as far as navigators reach it: its impl. */
    public static final class Controller {
        public final NavControllerCore impl = new NavControllerCore();
    }
}
