// The home session search's results as the session list (FilteredListContent) reads them: the query
// they belong to, the pairs found (a RemoteConnection and its SessionSummary), whether the first page
// or a further page is loading, and the last error. Its own name: SessionSearchState is PagedQuery's
// snapshot (other members). idle: neither page is loading (a guess: no file shows its body).
package unnamed;

import java.util.List;

public final class SearchResultsState {
    public final String query;
    public final List results;
    public final boolean loading;
    public final boolean appending;
    public final String error;

    public SearchResultsState(String query, List results, boolean loading, boolean appending, String error) {
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.appending = appending;
        this.error = error;
    }

    public final boolean isIdle() {
        return !this.loading && !this.appending;
    }
}
