// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name callers give
// its holder: the view-model store owner (an lu5) of the content below, null where none is provided.
package unnamed;

public final class LocalProvider {
    public static final sd1 LOCAL = new sd1(() -> null, (byte) 0);

    private LocalProvider() {
    }
}
