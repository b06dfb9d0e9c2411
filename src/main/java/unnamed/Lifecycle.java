package unnamed;

/**
 * Every callback is optional, and handle returns no5.a unless overridden.
 */
public interface Lifecycle {
    default Object handle(androidx.lifecycle.Lifecycle.Event event) {
        return no5.a;
    }

    default void start() {

    }

    default void stop() {

    }

    default void release() {

    }
}
