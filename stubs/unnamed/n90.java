// Stands in for an owner of a listener registry (short name): g() is the registry, f removes one.
package unnamed;

public class n90 {
    private final Registry registry = new Registry();

    public Registry g() {
        return registry;
    }

    public static final class Registry {
        public final java.util.List<dx2> listeners = new java.util.ArrayList<>();

        public void f(dx2 listener) {
            listeners.remove(listener);
        }
    }
}
