/*
 * Immutable search snapshot holding the typed query, a second query string (resultsQuery), a
 * results list, an optional JSON cursor, a match map, and loading and failure flags. copy$default
 * builds updated copies, and isResultFresh compares the two query strings.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class SessionSearchState {
    public final String query;
    public final String resultsQuery;
    public final List results;
    public final JsonObject nextCursor;
    public final Map matches;
    public final boolean loading;
    public final boolean failed;

    public SessionSearchState(String str, String str2, List list, JsonObject jsonObject, Map map, boolean z, boolean z2) {
        this.query = str;
        this.resultsQuery = str2;
        this.results = list;
        this.nextCursor = jsonObject;
        this.matches = map;
        this.loading = z;
        this.failed = z2;
    }

    /**
     * Mask bit 1 keeps query, 2 keeps resultsQuery, 4 results, 8 nextCursor, 16 matches, 32
     * loading and 64 failed from the source, and a clear bit takes the argument. For example, mask
     * 95 clears only bit 32, so only loading is replaced.
     */
    public static SessionSearchState copy$default(SessionSearchState sessionSearchState, String str, String str2, List list, JsonObject jsonObject, Map map, boolean z, boolean z2, int i) {
        boolean loading;
        if ((i & 1) != 0) {
            str = sessionSearchState.query;
        }
        String query = str;
        if ((i & 2) != 0) {
            str2 = sessionSearchState.resultsQuery;
        }
        String resultsQuery = str2;
        if ((i & 4) != 0) {
            list = sessionSearchState.results;
        }
        List results = list;
        if ((i & 8) != 0) {
            jsonObject = sessionSearchState.nextCursor;
        }
        JsonObject nextCursor = jsonObject;
        if ((i & 16) != 0) {
            map = sessionSearchState.matches;
        }
        Map matches = map;
        if ((i & 32) != 0) {
            loading = sessionSearchState.loading;
        } else {
            loading = z;
        }
        boolean failed;
        if ((i & 64) != 0) {
            failed = sessionSearchState.failed;
        } else {
            failed = z2;
        }
        // query, results and matches must be non-null or getClass throws; resultsQuery and
        // nextCursor may be null.
        sessionSearchState.getClass();
        query.getClass();
        results.getClass();
        matches.getClass();
        return new SessionSearchState(query, resultsQuery, results, nextCursor, matches, loading, failed);
    }

    /**
     * Returns true only when not failed and resultsQuery equals query, with nulls compared safely.
     * Query "cat" with resultsQuery "ca" gives false, and a failed search gives false even when
     * the strings match.
     */
    public final boolean isResultFresh() {
        return !failed && Checks.areEqual(resultsQuery, query);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSearchState)) {
            return false;
        }
        SessionSearchState sessionSearchState = (SessionSearchState) obj;
        // All seven fields must match, with lists, maps and the cursor compared by value.
        if (!Checks.areEqual(query, sessionSearchState.query)) {
            return false;
        }
        if (!Checks.areEqual(resultsQuery, sessionSearchState.resultsQuery)) {
            return false;
        }
        if (!Checks.areEqual(results, sessionSearchState.results)) {
            return false;
        }
        if (!Checks.areEqual(nextCursor, sessionSearchState.nextCursor)) {
            return false;
        }
        if (!Checks.areEqual(matches, sessionSearchState.matches)) {
            return false;
        }
        if (loading != sessionSearchState.loading) {
            return false;
        }
        return failed == sessionSearchState.failed;
    }

    @Override
    public final int hashCode() {
        // query is dereferenced directly, relying on the non-null rule that copy$default enforces;
        // a null resultsQuery or nextCursor adds 0.
        int result = query.hashCode() * 31;
        String str = this.resultsQuery;
        int combineHash = Errors.combineHash(results, (result + (str == null ? 0 : str.hashCode())) * 31, 31);
        JsonObject jsonObject = this.nextCursor;
        return Boolean.hashCode(failed) + HashUtil.combine((matches.hashCode() + (combineHash + (jsonObject != null ? jsonObject.hashCode() : 0)) * 31) * 31, 31, loading);
    }

    @Override
    public final String toString() {
        return Errors.closeBuilder(Errors.startBuilder("SessionSearchState(query=", query, ", resultsQuery=", resultsQuery, ", results=").append(results)
                .append(", nextCursor=").append(nextCursor).append(", matches=").append(matches).append(", loading=").append(loading)
                .append(", failed="), failed, ")");
    }

    /**
     * The starting state has an empty query, no resultsQuery or cursor, empty results and matches,
     * and is neither loading nor failed.
     */
    public SessionSearchState() {
        this("", null, EmptyList2.INSTANCE, null, EmptyParams.INSTANCE, false, false);
    }
}
