// Stands in for a holder of library URL helpers as the app calls it through UrlUtils: parseUrl is
// OkHttp's HttpUrl.parse (null for text that is no http or https URL); viewModelScope is
// lifecycle-viewmodel's ViewModel.viewModelScope (one scope a view model, cancelled when it is cleared).
package unnamed;

import okhttp3.HttpUrl;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static HttpUrl parseUrl(String url) {
        return HttpUrl.parse(url);
    }

    /** parseUrl under the short name the watch detail's link check calls it by. */
    public static HttpUrl d(String url) {
        return parseUrl(url);
    }

    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /** The view model's scope: made on first use and kept among its closeables, so closeAll cancels it. */
    public static e11 viewModelScope(CloseableRegistry viewModel) {
        synchronized (viewModel.store.lock) {
            AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof ScopeCloseable) {
                return ((ScopeCloseable) existing).scope;
            }
            ScopeCloseable created = new ScopeCloseable(CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    MainLooperDispatcher.INSTANCE.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))));
            viewModel.addCloseable(JOB_KEY, created);
            return created.scope;
        }
    }

    /** viewModelScope under the name other callers give it. */
    public static e11 scopeOf(CloseableRegistry viewModel) {
        return viewModelScope(viewModel);
    }

    /** A view model's scope as one of its closeables: closing it cancels the scope's jobs. */
    static final class ScopeCloseable implements AutoCloseable {
        final e11 scope;

        ScopeCloseable(e11 scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
