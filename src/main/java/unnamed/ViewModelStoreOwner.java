/*
 * Supplies a ViewModelStore on request.
 */
package unnamed;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
