// Stands in for androidx.lifecycle's ProcessLifecycleOwner: the one lifecycle owner of the whole
// process, whose lifecycle keeps its observers.
package androidx.lifecycle;

import unnamed.LifecycleRegistry;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this, false);

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
