package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/**
 * SearchStateViewModel's page fetcher for its PagedQuery: combine(query, search text, cursor,
 * continuation) fetches one catalog page through the view model's client. Written from the view
 * model's use (guessed: which argument is the desktop and which the search text).
 */
class QueryFetcher(val viewModel: SearchStateViewModel, val continuation: Any?) : Merger {
    @Suppress("UNCHECKED_CAST")
    override fun combine(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val fetch: suspend () -> Catalog? = { viewModel.repository.fetchResults(a as String, b as String, c as JsonObject?) }
        return fetch.startCoroutineUninterceptedOrReturn(d as Continuation<Catalog?>)
    }
}

/**
 * SearchStateViewModel's first load, launched from its init block: kind 0 runs loadResults() and
 * marks the view model loaded (guessed: the only kind its caller builds, body in no file).
 */
class SearchLoadJob(val viewModel: SearchStateViewModel, val continuation: Any?, val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? {
        val body: suspend () -> Any? = { viewModel.loadResults().also { viewModel.hasLoaded = true } }
        return body.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    }
}
