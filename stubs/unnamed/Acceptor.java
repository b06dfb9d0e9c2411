// Stands in for a two-argument callback of the Kotlin runtime that the app's registration
// singletons implement. Each implementer overrides one of these names; the others hand on to it
// along the cycle, so a call under any name reaches the overridden one.
package unnamed;

public interface Acceptor {
    default void accept(Object first, Object second) {
        invoke(first, second);
    }

    default void invoke(Object first, Object second) {
        fail(first, second);
    }

    default void fail(Object first, Object second) {
        reject(first, second);
    }

    default void reject(Object first, Object second) {
        handle(first, second);
    }

    default void handle(Object first, Object second) {
        try {
            encode(first, second);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** As a telemetry object encoder (firebase's ObjectEncoder), encode may fail with an IOException. */
    default void encode(Object first, Object second) throws java.io.IOException {
        throwError(first, second);
    }

    default void throwError(Object first, Object second) {
        try {
            a(first, second);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Under its short name the call may fail with an IOException too (ErrorCodeEncoder's does). */
    default void a(Object first, Object second) throws java.io.IOException {
        accept(first, second);
    }
}
