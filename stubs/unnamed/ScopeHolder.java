// Stands in for the holder of a view model's coroutine scope that the notification controller may be
// handed (the container hands it none); scopeOf is lifecycle's viewModelScope (UrlUtils.viewModelScope).
package unnamed;

public final class ScopeHolder {
    private ScopeHolder() {
    }

    public static e11 scopeOf(CloseableRegistry viewModel) {
        return UrlUtils.viewModelScope(viewModel);
    }
}
