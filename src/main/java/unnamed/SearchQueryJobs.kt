package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/**
 * SearchStateViewModel's page fetcher for its PagedQuery: combine(desktop id, results key, cursor,
 * continuation) fetches one catalog page of the view model's project (its region) through its
 * client, with the search text typed on the page (none while the field is blank).
 */
class QueryFetcher(val viewModel: SearchStateViewModel, val continuation: Any?) : Merger {
    @Suppress("UNCHECKED_CAST")
    override fun combine(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val text = (viewModel.queryState.value as String).trim().ifEmpty { null }
        val fetch: suspend () -> Catalog? = { viewModel.repository.fetchResults(a as String, viewModel.region, c as JsonObject?, text) }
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
