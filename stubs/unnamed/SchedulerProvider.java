// Stands in for the telemetry transport's scheduler factory over five providers (a host not rebuilt
// here; EmojiInitializer's first-commit file calls it ComponentFactory, which is the components'
// factory interface here). It keeps its inputs; nothing asks it for a value, so it provides none.
package unnamed;

public final class SchedulerProvider {
    public final Object executor;
    public final Object backends;
    public final Object bundle;
    public final Object store;
    public final Object guard;

    public SchedulerProvider(Object executor, Object backends, Object bundle, Object store, Object guard) {
        this.executor = executor;
        this.backends = backends;
        this.bundle = bundle;
        this.store = store;
        this.guard = guard;
    }
}
