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

/** A failure as the message shown to the user. */
object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName

    /**
     * The name of the string resource for a session-controls error code, as the working-directory
     * sheet shows it (its callers read it by name): the codes BotChatUi's controls row names, with
     * their messages; any other code (such as directory_unavailable, which no string names) is the
     * generic failure.
     */
    @JvmStatic
    fun resourceFor(code: String?): String = when (code) {
        "command_failed" -> "controls_failed"
        "model_unavailable" -> "controls_model_unavailable"
        "pending" -> "controls_pending"
        "persistence_failed" -> "controls_unsaved"
        "stale_config" -> "controls_stale_config"
        else -> "botHome_failed"
    }
}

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
