/*
 * Sends authenticated JSON requests to baseUrl and keeps a per-account keypair in crypto storage.
 * Every access token comes through refreshToken, which merges concurrent fetches into one
 * DeferredJob launched on scope. authorizedRequest retries once after a forced refresh on a 401
 * response. It throws 401 whenever the token's LayoutFactory key changes between the first fetch,
 * the retry and the final check. ensureIdentity loads or creates the keypair under identityLock.
 */
package unnamed

import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class AuthClient(
    val baseUrl: String,
    val tokenStore: AuthService,
    val http: HttpClient2,
    @JvmField val crypto: TypedHolder,
    val sodium: Sodium,
    val scope: CoroutineScope
) {
    val dispatcher = Dispatchers.IO
    val refreshLock = Mutex()
    /**
     * Serializes ensureIdentity so two concurrent callers cannot each generate and store a
     * different keypair for the same blobKey.
     */
    val identityLock = Mutex()
    /**
     * Guarded by refreshLock; null means no token fetch is in flight.
     */
    var pendingRefresh: DeferredJob? = null

    suspend fun ensureIdentity(account: AccountId): AccountIdentity {
        identityLock.withLock {
            // Scoping by baseUrl gives the same account a separate identity on each server.
            val blobKey = LayoutFactory.scopedKey(baseUrl, LayoutFactory.keyFor(account))
            val raw = withContext(dispatcher) { crypto.read(blobKey) }
            if (raw != null) {
                val parsed = FormFactory.jsonParser.decodeFromString(AccountIdentity.serializer(), raw)
                // Both keys must decode to 32 bytes.
                if (Base64.getDecoder().decode(parsed.publicKey).size != 32 ||
                    Base64.getDecoder().decode(parsed.secretKey).size != 32
                ) {
                    // A stored identity with wrong-length keys throws IllegalStateException
                    // instead of being replaced.
                    error("invalid_identity")
                }
                return parsed
            }

            val publicKey = ByteArray(32)
            val secretKey = ByteArray(32)
            if (!sodium.library.cryptoBoxKeypair(publicKey, secretKey)) {
                error("keypair_failed")
            }
            val fresh = AccountIdentity(
                publicKey = Base64.getEncoder().encodeToString(publicKey),
                secretKey = Base64.getEncoder().encodeToString(secretKey)
            )
            // The write happens inside the lock, so the next caller reads this identity rather
            // than creating another.
            withContext(dispatcher) {
                crypto.write(blobKey, fresh)
            }
            return fresh
        }
    }

    suspend fun authorizedRequest(
        path: String,
        body: JsonElement? = null,
        method: String? = null,
        expectedKey: String? = null
    ): JsonElement? {
        var token = refreshToken(false) ?: throw HttpException(401, null)
        val scopedKey = LayoutFactory.keyFor(token)
        // The caller may pin the request to one "<baseUrl>:<key>" session.
        if (expectedKey != null && expectedKey != "$baseUrl:$scopedKey") {
            throw HttpException(401, null)
        }

        var response = send(method, body, path, token.token)
        if (response.status == 401) {
            // The forced token must map to the same key as the first one, so the retry is never
            // sent under another session.
            token = refreshToken(true) ?: throw HttpException(401, null)
            if (LayoutFactory.keyFor(token) != scopedKey) {
                throw HttpException(401, null)
            }
            response = send(method, body, path, token.token)
        }

        // Re-reading after the response means a session change during the call turns the result
        // into a 401.
        val latest = tokenStore.getAccessToken(false) ?: throw HttpException(401, null)
        if (LayoutFactory.keyFor(latest) != scopedKey) {
            throw HttpException(401, null)
        }

        if (response.status !in 200..299) {
            // Uses "detail" or else "msg", drops blank text and keeps at most 300 characters; any
            // parse failure leaves the message null.
            val message = runCatching {
                (FormFactory.jsonParser.parseToJsonElement(response.text.orEmpty()) as? JsonObject)
                    ?.let { obj ->
                        FormFactory.messageOf(obj["detail"]) ?: FormFactory.messageOf(obj["msg"])
                    }
            }.getOrNull()?.takeUnless(String::isBlank)?.take(300)
            throw HttpException(response.status, message)
        }

        // A null or empty body returns null; a non-JSON body goes to Errors.throwIoUnchecked.
        return response.text
            ?.takeIf(String::isNotEmpty)
            ?.let {
                try {
                    FormFactory.jsonParser.parseToJsonElement(it)
                } catch (e: Exception) {
                    Errors.throwIoUnchecked("invalid_json")
                }
            }
    }

    suspend fun authHeaderValue(): String {
        val token = refreshToken(false) ?: throw HttpException(401, null)
        // With baseUrl "api" and key "k1" this yields "api:k1", the form authorizedRequest
        // compares expectedKey against.
        return "$baseUrl:${LayoutFactory.keyFor(token)}"
    }

    // Concurrent callers share a single pending refresh.
    suspend fun refreshToken(force: Boolean): AccountId? {
        // Only the caller that creates the job starts the fetch, so its force flag decides the
        // result for everyone who joins.
        val (job, shouldStart) = refreshLock.withLock {
            pendingRefresh?.let { Pair(it, false) } ?: Pair(
                DeferredJob().also { pendingRefresh = it },
                true
            )
        }
        if (shouldStart) {
            scope.launch {
                try {
                    job.complete(tokenStore.getAccessToken(force))
                } catch (e: Throwable) {
                    job.completeExceptionally(e)
                } finally {
                    // Clearing in finally lets the next call start a new fetch even after a
                    // failure.
                    refreshLock.withLock { pendingRefresh = null }
                }
            }
        }
        return job.await() as AccountId?
    }

    suspend fun send(
        method: String?,
        body: JsonElement?,
        path: String,
        accessToken: String
    ): HttpResponse {
        return http.execute(
            method = method ?: if (body != null) "POST" else "GET",
            url = baseUrl + path,
            headers = mapOf(
                "Authorization" to "Bearer $accessToken",
                "Content-Type" to "application/json"
            ),
            body = body?.toString(),
            timeoutMs = 15_000
        )
    }
}
