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
 * Home's page fetcher for its PagedQuery (BotHomeLayout: the session search, or "Scheduled only" when
 * [scheduled]): combine(query, results key, cursor, continuation) asks the shown desktop for one catalog
 * page holding the query (none while blank) from the cursor.
 */
class HomeSearchFetcher(val manager: RemoteSessionManager, val scheduled: Boolean?) : Merger {
    @Suppress("UNCHECKED_CAST")
    override fun combine(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val fetch: suspend () -> Catalog? = {
            val desktopId = (manager.stateFlow.value as ConnectionList).desktopId
            desktopId?.let { manager.botClient(it)?.fetchResults(it, null, c as JsonObject?, (a as String).trim().ifEmpty { null }, scheduled) }
        }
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
