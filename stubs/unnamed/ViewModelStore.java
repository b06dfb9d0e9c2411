// Stands in for androidx.lifecycle's ViewModelStore, which a ViewModelStoreOwner hands out (see
// ModelStore, which does the work).
package unnamed;

public class ViewModelStore extends ModelStore {
}
