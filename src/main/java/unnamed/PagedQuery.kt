/*
 * Runs a paged search through fetcher.combine and publishes the outcome as SessionSearchState
 * through stateFlow. setQuery, reload and refresh load the first page, and loadInitial appends the
 * page that nextCursor points to. prefetchPages fetches all loaded pages again. Every load
 * captures generation; a load that a newer one has superseded drops its response. job holds the
 * running load and is cancelled when another load replaces it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PagedQuery(
    private val scope: CoroutineScope,
    private val fetcher: Merger,
    pageSize: Long,
) {
    private val limit = pageSize.toShort()
    private val state = MutableStateFlow(SessionSearchState())
    val stateFlow = state.asStateFlow()

    /**
     * Null unless both id and url were given.
     */
    private var key: Pair<String, String>? = null
    private var query: String? = null
    private var pageIndex = 0
    /**
     * Incremented by reset, reload, refresh and setQuery. loadResults compares it with the value
     * it captured.
     */
    private var generation = 0
    private var job: Job? = null

    fun updateKey(id: String?, url: String?): Boolean {
        val k = if (id != null && url != null) Pair(id, url) else null
        val previous = key
        if (k == previous) return false
        key = k
        // only a change away from an existing key clears the loaded state
        if (previous != null) {
            reset()
            return true
        }
        // Setting a key for the first time keeps the loaded state and returns false.
        return false
    }

    fun reset() {
        // Bumped before cancelling, so a cancelled load that still reaches its check discards its
        // response.
        generation++
        job?.cancel()
        job = null
        query = null
        pageIndex = 0
        state.value = SessionSearchState()
    }

    suspend fun loadInitial() {
        val st = state.value
        val q = query ?: return
        // No cursor means the last page has no successor, so there is nothing to append.
        val cursor = st.nextCursor ?: return
        if (!st.isResultFresh()) return
        if (job?.isActive == true) return
        // Generation is not bumped, so this page appends to the current results.
        val gen = generation
        state.update { it.copy(failed = false) }
        val j = scope.launch { loadResults(gen, q, st.query, cursor) }
        job = j
        // The caller suspends until the page finishes.
        j.join()
    }

    // Re-fetches every page loaded so far and publishes the result only if nothing changed meanwhile.
    suspend fun prefetchPages() {
        val q = query ?: return
        val st = state.value
        // A pageIndex of 0 means no page has loaded yet.
        if (!st.isResultFresh() || pageIndex == 0) return
        if (job?.isActive == true) return
        // Saved so the check at the end can tell whether another page loaded during the loop.
        val count = pageIndex
        var results = emptyList<Pair<RemoteConnection, SessionSummary?>>()
        var metadata = emptyMap<String, String>()
        var cursor: JsonObject? = null
        // Starts from a null cursor and follows each nextCursor. For example, a pageIndex of 3
        // fetches up to three pages and stops early when a page has no cursor.
        for (i in 0 until count) {
            val merged = try {
                // Passes the continuation straight to combine, which either returns the Catalog or
                // suspends and resumes later.
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> fetcher.combine(q, st.query, cursor, c) } as Catalog
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure leaves the published state unchanged.
                return
            }
            // A connection whose grant reappears is replaced, and the newer page goes at the end.
            results = results.filterNot { e -> merged.connections.any { it.grant == e.first.grant } }
                .plus(merged.connections.map { c -> c to merged.sessions.firstOrNull { it.sessionId == c.sessionId } })
            // Removes earlier match entries for this page's sessions before adding the page's
            // matches.
            merged.sessions.forEach { metadata -= it.sessionId }
            metadata += merged.matches
            cursor = merged.nextCursor
            if (cursor == null) break
        }
        if (state.value != st || pageIndex != count || job?.isActive == true) return
        state.value = st.copy(results = results, nextCursor = cursor, matches = metadata)
    }

    suspend fun reload() {
        val q = query ?: return
        val query1 = state.value.query
        // Pre-increment, so the job cancelled on the next line cannot publish.
        val gen = ++generation
        job?.cancel()
        state.update { it.copy(failed = false) }
        val j = scope.launch { loadResults(gen, q, query1, null) }
        job = j
        j.join()
    }

    @JvmName("retry")
    fun refresh() {
        val st = state.value
        val q = query
        // Acts only after a failed load of a non-empty query.
        if (q == null || st.query.isEmpty() || !st.failed) return
        // When results already belong to the current query and a cursor remains, it retries the
        // next page; otherwise it restarts from the first page.
        if (st.resultsQuery == st.query && st.nextCursor != null) {
            scope.launch { loadInitial() }
            return
        }
        val gen = ++generation
        job?.cancel()
        state.update { it.copy(loading = true, failed = false) }
        job = scope.launch { loadResults(gen, q, st.query, null) }
    }

    fun setQuery(q: String, s: String) {
        // The same q and s means nothing changed, so no request is made.
        if (q == query && s == state.value.query) return
        query = q
        val gen = ++generation
        job?.cancel()
        state.update { it.copy(query = s, loading = true, failed = false) }
        job = scope.launch { loadResults(gen, q, s, null) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadResults(gen: Int, q: String, query1: String, cursor: JsonObject?) {
        val merged = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> fetcher.combine(q, query1, cursor, c) } as Catalog
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // a newer request has superseded this one
        if (gen != generation) return
        // A failed fetch keeps the existing results and sets only failed.
        if (merged == null) {
            state.update { it.copy(loading = false, failed = true) }
            return
        }

        // A cursor means a next page, so the count grows by one; a null cursor starts again at 1.
        pageIndex = if (cursor != null) pageIndex + 1 else 1
        // Pairs each connection with the first session that has the same sessionId, or with null.
        val results = merged.connections.map { c -> c to merged.sessions.firstOrNull { it.sessionId == c.sessionId } }
        state.update {
            // A first page replaces both results and matches. A next page removes earlier results
            // whose grant reappears, appends the new ones, and replaces the match keys for this
            // page's sessions.
            it.copy(
                results = if (cursor == null) results else (it.results as List<Pair<RemoteConnection, SessionSummary?>>).filterNot { e -> results.any { r -> r.first.grant == e.first.grant } } + results,
                resultsQuery = query1,
                nextCursor = merged.nextCursor,
                loading = false,
                failed = false,
                matches = if (cursor != null) it.matches.filterKeys { k -> merged.sessions.none { s -> s.sessionId == k } } + merged.matches else merged.matches,
            )
        }
    }
}
