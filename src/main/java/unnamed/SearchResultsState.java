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
    /** A desktop search's match lines by session id, and the cursor of its next page (none: no more). */
    public final java.util.Map matches;
    public final kotlinx.serialization.json.JsonObject nextCursor;

    public SearchResultsState(String query, List results, boolean loading, boolean appending, String error) {
        this(query, results, loading, appending, error, java.util.Collections.emptyMap(), null);
    }

    public SearchResultsState(String query, List results, boolean loading, boolean appending, String error, java.util.Map matches,
            kotlinx.serialization.json.JsonObject nextCursor) {
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.appending = appending;
        this.error = error;
        this.matches = matches;
        this.nextCursor = nextCursor;
    }

    public final boolean isIdle() {
        return !this.loading && !this.appending;
    }
}
