// A store as LazyStoreHolder keeps it once set.
package unnamed;

public class StoreInstance implements StoreView {
}
