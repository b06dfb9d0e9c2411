/*
 * Loads the signed-in user's profile and writes the result into the session's auth state. The
 * write only happens if the client holder used for the request is still the active session. On
 * failure, the previous user is kept and the failure flag is set. clearAccountFlag clears the
 * stored flag for the holder's account.
 */
package unnamed

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal suspend fun fetchCurrentUserSuspend(
    userController: SessionViewModel,
    clientHolder: ClientHolder,
) {
    val userState = userController.mutableAuthState
    val activeHolder = userController.session

    try {
        val response = clientHolder.client.authorizedRequest("/api/v1/users/me")
        val userInfo = ProfileHelper.parseUserInfo(response)

        // A response from a holder that was replaced during the request is dropped.
        if (activeHolder.value == clientHolder) {
            userState.value = UserResultState(userInfo, false)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not recorded as a failed request.
        throw e
    } catch (e: Exception) {
        // Keep the last known user but mark the request as failed.
        if (activeHolder.value == clientHolder) {
            userState.update { UserResultState(it.user, true) }
        }
    }
}

internal suspend fun clearAccountFlag(
    userController: SessionViewModel,
    clientHolder: ClientHolder,
) {
    userController.storage.accountDao().setFlag(clientHolder.account, false)
}
