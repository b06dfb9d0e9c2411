// Stands in for kotlinx.coroutines.Dispatchers under its short name: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k91 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private k91() {
    }
}
