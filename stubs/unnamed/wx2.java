// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a short name: the
// composition local holding the ViewModelStoreOwner (lu5) of the content; null where none is
// provided. It is LocalProvider.LOCAL under another name.
package unnamed;

public final class wx2 {
    public static final sd1 a = LocalProvider.LOCAL;

    private wx2() {
    }
}
