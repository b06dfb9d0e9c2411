@file:JvmName("SessionSearchStates")

package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * SessionSearchState's copy with named arguments, as PagedQuery.kt calls it (the class, written in Java,
 * has only its copy$default form).
 */
fun SessionSearchState.copy(
    query: String = this.query,
    resultsQuery: String? = this.resultsQuery,
    results: List<*> = this.results,
    nextCursor: JsonObject? = this.nextCursor,
    matches: Map<*, *> = this.matches,
    loading: Boolean = this.loading,
    failed: Boolean = this.failed,
): SessionSearchState = SessionSearchState(query, resultsQuery, results, nextCursor, matches, loading, failed)
