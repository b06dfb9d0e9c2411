// Stand-in for a shared element (Compose animation's SharedElement) as FocusNavigationNode reads it:
// the scope it belongs to (panel, a PanelController), its states (nodes) and the ones that take part
// (activeNodes), both snapshot states of lists, its bounds and its scope's coordinates, refresh (its match is looked up again), and its session:
// whether a match is visible and settled, told when a state comes or goes. Nothing here matches
// elements: none is visible (guesses).
package unnamed;

import java.util.Collections;
import java.util.List;

public class FocusHost {
    public final PanelController panel;
    public final StateHolderFlow nodes = MutableStateFactory.stateOf(Collections.emptyList());
    public final StateHolderFlow activeNodes = MutableStateFactory.stateOf(Collections.emptyList());
    public final Session session = new Session();
    /** Its bounds as they animate (boundsTracker.target().currentRect(): none known, nothing is measured). */
    public final BoundsTracker boundsTracker = new BoundsTracker();
    /** Where its scope is laid out (layoutState.coordinates: unknown here, null). */
    public final LayoutState layoutState = new LayoutState();

    public FocusHost(PanelController panel) {
        this.panel = panel;
    }

    public List getNodes() {
        return (List) nodes.getValue();
    }

    public List getActiveNodes() {
        return (List) activeNodes.getValue();
    }

    public void refresh() {
    }

    public static class BoundsTracker {
        public BoundsTracker target() {
            return this;
        }

        public TextRect currentRect() {
            return null;
        }
    }

    public static class LayoutState {
        public TextScroller coordinates;
    }

    /** The element's match state; state() is the state as now. */
    public static class Session {
        public Session state() {
            return this;
        }

        public boolean isVisible() {
            return false;
        }

        public boolean isSettled() {
            return true;
        }

        public void notifyChanged() {
        }
    }
}
