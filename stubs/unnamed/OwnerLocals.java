// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the holder name some
// screens read it by: LocalProvider.LOCAL under another name.
package unnamed;

public final class OwnerLocals {
    public static final sd1 localOwner = LocalProvider.LOCAL;

    private OwnerLocals() {
    }
}
