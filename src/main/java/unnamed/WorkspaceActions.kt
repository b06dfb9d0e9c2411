package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** A fetch from the workspace: a primary value (what to fetch) and a secondary one (where, or how). */
class FetchRequest(@JvmField val primary: String, @JvmField val secondary: String)

/** What a workspace fetch gives back. */
class FetchResult(@JvmField val value: Any?)

/** The workspace's API: fetch, written with its continuation (a FetchResult, or the suspended marker). */
interface WorkspaceApi {
    fun fetch(request: FetchRequest, continuation: Continuation<*>): Any?
}

/** A workspace screen's model: the API it fetches through. */
class WorkspaceModel(@JvmField val api: WorkspaceApi)

/** The workspace's actions run from a screen. */
object WorkspaceActions {
    /**
     * Fetches primary/secondary through the model's API: the result goes to resultState and clears
     * errorState; a failure other than cancellation is shown in errorState.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun submit(
        model: WorkspaceModel,
        primary: String,
        secondary: String,
        resultState: MutableState2,
        errorState: MutableState2,
        continuation: Continuation<*>,
    ): Any? = (suspend {
        try {
            val fetched = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                model.api.fetch(FetchRequest(primary, secondary), c)
            }
            resultState.value = fetched as FetchResult
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorMessages.describe(e)
        }
        kotlin.Unit
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
