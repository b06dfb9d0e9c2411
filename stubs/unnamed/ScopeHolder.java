// Stands in for the holder of a view model's coroutine scope that the notification controller may be
// handed (the container hands it none).
package unnamed;

public final class ScopeHolder {
    private ScopeHolder() {
    }
}
