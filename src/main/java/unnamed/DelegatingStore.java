/*
 * Forwards every ConfigStore lookup, priority query and visitor walk to the store returned by
 * delegate(). An implementer supplies only delegate() and overrides the methods it wants to
 * change.
 */
package unnamed;

import java.util.Set;

public interface DelegatingStore extends ConfigStore {

    /**
     * Called again on each forwarded call. Returning a different store between calls changes where
     * later calls go.
     */
    ConfigStore delegate();

    @Override
    default Object getOrDefault(ConfigKey key, Object defaultValue) {
        return delegate().getOrDefault(key, defaultValue);
    }

    @Override
    default Set keys() {
        return delegate().keys();
    }

    @Override
    default Object get(ConfigKey key) {
        return delegate().get(key);
    }

    @Override
    default Set priorities(ConfigKey key) {
        return delegate().priorities(key);
    }

    @Override
    default Object getWithPriority(ConfigKey key, KeyPriority priority) {
        return delegate().getWithPriority(key, priority);
    }

    @Override
    default void visit(ConfigVisitor visitor) {
        delegate().visit(visitor);
    }

    @Override
    default boolean contains(ConfigKey key) {
        return delegate().contains(key);
    }

    @Override
    default KeyPriority priority(ConfigKey key) {
        return delegate().priority(key);
    }
}
