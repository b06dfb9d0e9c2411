/*
 * Declares optional lifecycle hooks: start, stop and release do nothing, and handle returns no5.a.
 */
package unnamed;

public interface Lifecycle {
    default Object handle(kotlin.coroutines.Continuation continuation) {
        return no5.a;
    }

    default void start() {

    }

    default void stop() {

    }

    default void release() {

    }
}
