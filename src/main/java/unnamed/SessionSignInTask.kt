package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The session view model's session work. Kind 0 (startSessionSync) brings the session's sign-in up
 * to date: while it runs the auth state shows signing in, and a sign-in that can no longer be
 * refreshed signs the session out, a current one becomes the sync settings' token. Kinds 1 and 2 (a session reset or replaced) clear what the old
 * session left shown: its notifications.
 */
class SessionSignInTask private constructor(
    private val vm: SessionViewModel,
    private val state: SessionState,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(state: SessionState, vm: SessionViewModel, continuation: Continuation<*>?) : this(vm, state, 0)

    constructor(vm: SessionViewModel, state: SessionState, continuation: Continuation<*>?, kind: Int) : this(vm, state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            vm.container.store.clearAll()
            return
        }
        val generation = vm.sessionGeneration
        vm.mutableAuthState.update { it.copy(signingIn = true) }
        try {
            val account = try {
                (vm.container.apiService as AuthService).getAccessToken(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Network and server errors leave the session as it is; it is tried again later.
                return
            }
            if (account == null) {
                state.sessionScope.onSignOut.invoke()
            } else {
                state.connection.sync.authToken = account.accessToken
            }
        } finally {
            if (generation == vm.sessionGeneration) {
                vm.mutableAuthState.update { it.copy(signingIn = false) }
            }
        }
    }
}
