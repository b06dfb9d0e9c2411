// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its short name: e() is its store, which
// is also its ViewModelStore.
package unnamed;

public interface lu5 extends ViewModelStoreOwner {
    ModelStore e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
