package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the stored session when the session view model starts or resets (kind 1): the first
 * commit's restore (CitationRetryBlock) for the view model's sign-out count. A stored, still valid (or
 * refreshed) sign-in starts its session, none shows the signed-out state, and a failure shows as the
 * loading state's error (the restoring screen's Retry). A result that arrives after a sign-out is
 * dropped.
 */
class SessionRestoreTask(
    private val vm: SessionViewModel,
    private val generation: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (CitationRetryBlock(0, vm, vm.accountId, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
