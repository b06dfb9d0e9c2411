package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The methods screen's list load, launched by MethodTextSupport.loadMethodList as a block taking
 * the scope and a continuation: loads the bot's (activity's) next page of methods (the first page on a
 * refresh or without a cursor) and appends it, or replaces the list on a first page. A result for
 * a request the engine no longer holds for the owner is dropped; an error shows its code. The
 * loading flag, set by the caller, is cleared at the end.
 */
class MethodListJob(
    private val request: BotClient,
    private val activity: String,
    private val refresh: Boolean,
    private val cursorState: MutableValue,
    private val viewModel: AccountSyncEngine,
    private val ownerId: String,
    private val methodsState: MutableValue,
    private val hasMoreState: MutableValue,
    private val errorState: MutableValue,
    private val loadingState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            val cursor = if (refresh) null else cursorState.value as String?
            val page = request.methodPageInternal(activity, cursor)
            if (viewModel.clientFor(ownerId) !== request) return
            val loaded = if (cursor == null) page.items else (methodsState.value as List<*>) + page.items
            methodsState.value = loaded.distinctBy { (it as MethodVersion).id }
            cursorState.value = page.nextCursor
            hasMoreState.value = page.nextCursor != null
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.clientFor(ownerId) === request) {
                errorState.value = BotStateChecks.errorCodeOf(e)
            }
        } finally {
            loadingState.value = false
        }
    }
}
