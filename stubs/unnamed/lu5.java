// Stands in for androidx.lifecycle's ViewModelStoreOwner under its short name: e() is its store.
package unnamed;

public interface lu5 extends StoreOwner {
    default ModelStore e() {
        return getViewModelStore();
    }
}
