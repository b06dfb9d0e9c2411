/*
 * Completes pending with an access token or the error, then, under refreshLock, clears it if it is
 * still current.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun releaseDeferred(client: AuthClient, pending: DeferredJob, force: Boolean): Boolean {
	try {
		return pending.complete(client.tokenStore.getAccessToken(force))
	} catch (e: Throwable) {
		return pending.completeExceptionally(e)
	} finally {
		client.refreshLock.withLock {
			if (client.pendingRefresh === pending) {
				client.pendingRefresh = null
			}
		}
	}
}
