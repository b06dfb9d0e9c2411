// Stands in for androidx.lifecycle's ViewModelStoreOwner under the name some screens cast
// LocalViewModelStoreOwner's value to; every lu5 is one.
package unnamed;

public interface StoreOwner extends ViewModelStoreOwner {
}
