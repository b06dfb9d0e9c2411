// Stands in for androidx.lifecycle's ViewModelStore, which a ViewModelStoreOwner hands out.
package unnamed;

public class ViewModelStore {
}
