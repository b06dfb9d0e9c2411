// Stands in for kotlin.coroutines.EmptyCoroutineContext under its short name: V is its instance,
// the served one.
package unnamed;

public final class sf1 {
    public static final kotlin.coroutines.EmptyCoroutineContext V = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private sf1() {
    }
}
