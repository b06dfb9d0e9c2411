package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A session's connection to the app's server: where it is (base URL), how it authenticates (the
 * auth service), the HTTP client it calls through, the store it keeps pending data in, the sync
 * settings and the scope its work runs in. close() ends it for good.
 */
class SessionConnection(
    @JvmField val baseUrl: String,
    @JvmField val auth: AuthService,
    @JvmField val httpClient: Any,
    @JvmField val database: SplineState,
    @JvmField val sync: SyncSettings,
    @JvmField val scope: CoroutineScope,
) {
    @Volatile
    @JvmField
    var closed = false

    fun close() {
        closed = true
    }
}
