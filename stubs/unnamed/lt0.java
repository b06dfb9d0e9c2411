// Stands in for navigation's DialogNavigator under its short name: b() is its navigator state,
// whose c marks an entry's transition complete (the entry leaves the transitioning set).
package unnamed;

public class lt0 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final java.util.Set<wd3> transitioning = new java.util.LinkedHashSet<>();

        public void c(wd3 entry) {
            transitioning.remove(entry);
        }
    }
}
