// Stands in for kotlinx-coroutines' Dispatchers under the holder name CoroutineUtils reads without an
// import: DEFAULT is the served Dispatchers.Default.
package unnamed;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
