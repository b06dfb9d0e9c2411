package unnamed;

/**
 * Every callback is optional, and handle returns no5.a unless overridden.
 */
public interface Lifecycle {
    default Object handle(LifecycleEvent event) {
        return no5.a;
    }

    default void start() {

    }

    default void stop() {

    }

    default void release() {

    }
}
