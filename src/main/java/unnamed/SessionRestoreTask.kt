package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the stored session when the session view model starts or resets (kind 1): a stored,
 * still valid (or refreshed) sign-in starts its session, none shows the signed-out state. A result
 * that arrives after a newer reset or session (another generation) is dropped.
 */
class SessionRestoreTask(
    private val vm: SessionViewModel,
    private val generation: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = vm.container.apiService as AuthService
        val account = try {
            auth.getAccessToken(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (generation != vm.sessionGeneration) return
        if (account != null) {
            (vm.container.authLazy as LazyValue).getValue().let { (it as AccountStore).add(account) }
            vm.startSession(account)
        } else {
            vm.mutableLoadState.value = SessionSignedOut(null)
        }
    }
}
