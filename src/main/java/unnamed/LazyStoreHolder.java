/*
 * Holds a store instance in a volatile field and returns it, null until assigned.
 */
package unnamed;

public final class LazyStoreHolder implements StoreProvider {
    public volatile StoreInstance store;

    @Override
    public final StoreView getStore() {
        return store;
    }
}
