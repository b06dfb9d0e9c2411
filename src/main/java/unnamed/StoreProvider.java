// Something that hands out a store (LazyStoreHolder is one).
package unnamed;

public interface StoreProvider {
    StoreView getStore();
}
