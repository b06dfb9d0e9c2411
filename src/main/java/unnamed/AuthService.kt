/*
 * Handles code-based sign-in, multi-account choice, and stored-token retrieval and refresh against
 * a JSON backend. Login calls validate input, take a new id from requestCounter under the mutex,
 * POST through postJson, turn the reply into a Success or Choose result with parseAuthResponse,
 * and persist Success through saveToken. getAccessToken returns the stored account while it is
 * more than 30 s from expiry and otherwise refreshes it. requestCounter acts as a generation
 * number: login, choice and clearStoredAuth bump it, and token work compares its captured value
 * after each suspension and drops its result once it changes. The mutex is not reentrant, so
 * locking methods call one another only after releasing it.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.floor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AuthService(
    baseUrl: String,
    val fallbackClient: HttpClient2,
    val httpClient: HttpClient2,
) {
    /**
     * expiresAt is compared with this value plus REFRESH_BUFFER_MS, so stored expiry times are
     * treated as epoch milliseconds.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Storage and session calls are moved onto this dispatcher while the mutex is held.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * All trailing slashes are removed so that appending a path that starts with '/' yields
     * exactly one slash.
     */
    val baseUrl = baseUrl.trimEnd('/')

    // Bumped on every login/logout so that stale background work can detect it was superseded.
    val requestCounter = AtomicInteger()
    /**
     * Serialises the storage and session steps and the counter bumps that happen under it.
     */
    val mutex = Mutex()

    suspend fun sendCode(contact: String, type: ContactType) {
        val normalized = normalize(contact, type)
        // ContactType.Mobile uses the mobile pattern, and every other type uses the email pattern.
        val pattern = if (type == ContactType.Mobile) mobilePattern else emailPattern
        if (!pattern.matches(normalize(normalized, type))) {
            throw UserKVError(error = if (type == ContactType.Mobile) "invalidMobile" else "invalidEmail")
        }

        val path = if (type == ContactType.Mobile) "/api/v1/captcha/send" else "/api/v1/email-auth/send-code"
        val body = obj(type.key to formatValue(normalized))
        postJson(path, body)
    }

    /**
     * Input checks run before the counter bump, so rejected input does not supersede work already
     * in flight.
     */
    suspend fun loginWithCode(contact: String, code: String, type: ContactType): RawUserResult {
        val normalized = normalize(contact, type)
        val pattern = if (type == ContactType.Mobile) mobilePattern else emailPattern
        if (!pattern.matches(normalize(normalized, type))) {
            throw UserKVError(error = if (type == ContactType.Mobile) "invalidMobile" else "invalidEmail")
        }
        if (!codePattern.matches(code)) {
            throw UserKVError(error = "invalidCode")
        }

        // Bumping under the lock orders this login after any storage step in progress, and any
        // getAccessToken that captured an older id will then discard its result.
        val requestId = mutex.withLock { requestCounter.incrementAndGet() }
        val body = obj(
            type.key to formatValue(normalized),
            if (type == ContactType.Mobile) "captcha" to code else "code" to code,
            "client_type" to "android",
        )
        val path = if (type == ContactType.Mobile) "/api/v1/captcha/login" else "/api/v1/email-auth/login"
        val json = postJson(path, body)
        // The formatted contact becomes the account's source.
        return validateAndSave(json, requestId, formatValue(normalized))
    }

    /**
     * A Choose result is not valid here and maps to invalidResponse, and a Success that saveToken
     * rejects maps to "failed".
     */
    suspend fun loginWithChoice(choiceToken: String, userId: Long, source: String): AccountId {
        val requestId = mutex.withLock { requestCounter.incrementAndGet() }
        val body = obj(
            "choice_token" to choiceToken,
            "user_id" to userId,
            "client_type" to "android",
        )
        val json = postJson("/api/v1/captcha/login/choose", body)
        return when (val result = parseAuthResponse(json, source)) {
            is RawUserResult.Success -> {
                if (!saveToken(result.account, requestId = requestId)) {
                    throw UserKVError(error = "failed")
                }
                result.account
            }
            else -> throw UserKVError(error = "invalidResponse")
        }
    }

    suspend fun getAccessToken(forceRefresh: Boolean): AccountId? {
        // The id is read without the lock and is re-checked inside it and after each network or
        // storage suspension.
        val requestId = requestCounter.get()
        val raw: String? = mutex.withLock {
            if (requestId != requestCounter.get()) {
                null
            } else {
                try {
                    withContext(dispatcher) { storageOp(kind = 2) }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    throw UserKVError(error = "storageFailed")
                }
            }
        }
        if (raw == null || requestId != requestCounter.get()) return null
        // Undecodable stored data is handled the same way as missing or empty tokens.
        val stored = try {
            json.decodeFromString(AccountId.serializer(), raw)
        } catch (_: Exception) {
            null
        }
        if (stored == null || stored.accessToken.isEmpty() || stored.refreshToken.isEmpty() ||
            !stored.expiresAt.isFinite()
        ) {
            checkSession(requestId, raw)
            return null
        }

        // For example, with expiresAt = now + 40 000 the check is 40 000 > 30 000, so the stored
        // account is returned; at now + 20 000 it refreshes. forceRefresh always refreshes.
        if (!forceRefresh && stored.expiresAt > clock() + REFRESH_BUFFER_MS) {
            return stored
        }

        // Refresh
        try {
            val body = obj("refresh_token" to stored.refreshToken)
            val response = postJson("/api/v1/email-auth/refresh", body)
            // A login or logout during the refresh request discards the response.
            if (requestId != requestCounter.get()) return null
            val result = parseAuthResponse(response, stored.source)
            if (result !is RawUserResult.Success) {
                throw UserKVError(error = "invalidResponse")
            }
            if (saveToken(result.account, requestId = requestId, previousEncoded = raw)) {
                return result.account
            }
            // When saveToken returns false, storage is re-read, and only a still-valid token under
            // the current id is returned.
            return loadStoredToken(requestId)
        } catch (e: UserKVError) {
            // Only 401 and 403 are absorbed; any other error, including invalidResponse from
            // above, reaches the caller.
            if (e.statusCode != 401 && e.statusCode != 403) {
                throw e
            }
            // If checkSession returns false, whatever valid token remains in storage is returned.
            if (checkSession(requestId, raw)) {
                return null
            }
            return loadStoredToken(requestId)
        }
    }

    /**
     * Unlike getAccessToken, this never refreshes: a token within 30 s of expiry yields null. The
     * id is checked both before the read and after decoding.
     */
    suspend fun loadStoredToken(requestId: Int): AccountId? = mutex.withLock {
        if (requestId != requestCounter.get()) return@withLock null
        val raw = withContext(dispatcher) { storageOp(kind = 1) } ?: return@withLock null
        val stored = runCatching { json.decodeFromString(AccountId.serializer(), raw) }.getOrNull()
        if (stored != null && requestId == requestCounter.get() &&
            stored.accessToken.isNotEmpty() && stored.refreshToken.isNotEmpty() &&
            stored.expiresAt.isFinite() && stored.expiresAt > clock() + REFRESH_BUFFER_MS
        ) {
            stored
        } else {
            null
        }
    }

    /**
     * Any failure other than cancellation counts as false.
     */
    suspend fun checkSession(userId: Int, accessToken: String): Boolean =
        mutex.withLock {
            try {
                withContext(dispatcher) { sessionRequest(userId, accessToken) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                false
            }
        }

    suspend fun clearStoredAuth() {
        mutex.withLock {
            // The bump comes before the storage step, so in-flight work is superseded even if
            // storage then throws.
            requestCounter.incrementAndGet()
            try {
                withContext(dispatcher) { storageOp(kind = 0) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                throw UserKVError(error = "storageFailed")
            }
        }
    }

    suspend fun postJson(path: String, body: JsonObject): JsonObject {
        val response = try {
            httpClient.request(
                method = "POST",
                url = baseUrl + path,
                headers = mapOf("Content-Type" to "application/json"),
                body = body.toString(),
                timeoutMs = NETWORK_TIMEOUT_MS,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Transport failures carry no status code, so getAccessToken rethrows them.
            throw UserKVError(error = "network")
        }
        // A body that is not JSON is tolerated until the status is known, so error replies still
        // throw with their status code.
        val parsed = try {
            response.body?.let { json.parseToJsonElement(it) }
        } catch (_: Exception) {
            null
        }
        if (response.status !in 200..299) {
            val obj = parsed as? JsonObject
            // The message comes from "detail", then "msg", then falls back to "failed".
            val message = obj?.get("detail").asStringOrNull() ?: obj?.get("msg").asStringOrNull() ?: "failed"
            throw UserKVError(error = message, statusCode = response.status)
        }
        // A 2xx reply whose body is absent or not an object is rejected.
        return parsed as? JsonObject ?: throw UserKVError(error = "invalidResponse")
    }

    fun parseAuthResponse(json: JsonObject, source: String): RawUserResult {
        val multiple = json["multiple"] as? JsonPrimitive
        // Only an unquoted true counts; the string "true" falls through to token parsing.
        val isMultiple = multiple != null && !multiple.isString && multiple.content == "true"
        if (isMultiple) {
            val choiceToken = json["choice_token"].asStringOrNull()
            val candidatesElem = json["candidates"] as? JsonArray
            // A choice needs a non-empty token and at least one candidate.
            if (choiceToken.isNullOrEmpty() || candidatesElem == null || candidatesElem.isEmpty()) {
                throw UserKVError(error = "invalidResponse")
            }
            return RawUserResult.Choose(
                choiceToken = choiceToken,
                candidates = candidatesElem.map { el ->
                    val o = el as? JsonObject ?: throw UserKVError(error = "invalidResponse")
                    val idNum = o["id"].asDoubleOrNull() ?: throw UserKVError(error = "invalidResponse")
                    // Ids must be whole numbers: 12.0 becomes 12, and 12.5 is rejected.
                    if (idNum != floor(idNum)) throw UserKVError(error = "invalidResponse")
                    Candidate(
                        id = idNum.toLong(),
                        username = o["username"].asStringOrNull(),
                        mobile = o["mobile"].asStringOrNull(),
                        source = o["source"].asStringOrNull() ?: throw UserKVError(error = "invalidResponse"),
                    )
                },
            )
        }

        val accessToken = json["access_token"].asStringOrNull()
        val refreshToken = json["refresh_token"].asStringOrNull()
        val expiresAt = json["expires_at"].asDoubleOrNull()
        // A non-finite expiresAt such as NaN or Infinity is rejected along with missing or empty
        // tokens.
        if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty() ||
            expiresAt == null || !expiresAt.isFinite()
        ) {
            throw UserKVError(error = "invalidResponse")
        }
        return RawUserResult.Success(
            AccountId(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresAt = expiresAt,
                source = source,
            ),
        )
    }

    /**
     * The Boolean result of storeToken is passed through, and any storage exception other than
     * cancellation becomes storageFailed.
     */
    suspend fun saveToken(account: AccountId, requestId: Int, previousEncoded: String? = null): Boolean =
        mutex.withLock {
            try {
                withContext(dispatcher) {
                    storeToken(requestId, previousEncoded, account)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                throw UserKVError(error = "storageFailed")
            }
        }

    suspend fun validateAndSave(
        json: JsonObject,
        requestId: Int,
        source: String,
    ): RawUserResult {
        // Parsing happens before the id check, so a malformed reply reports invalidResponse even
        // if superseded, while a superseded valid reply reports "failed".
        val parsed = parseAuthResponse(json, source)
        if (requestId != requestCounter.get()) {
            throw UserKVError(error = "failed")
        }
        // A Choose result is returned unsaved, and the caller completes it with loginWithChoice.
        if (parsed !is RawUserResult.Success) {
            return parsed
        }
        if (!saveToken(parsed.account, requestId = requestId)) {
            throw UserKVError(error = "failed")
        }
        return parsed
    }

    companion object {
        /**
         * The margin before expiresAt within which a stored token is refreshed or rejected.
         */
        private const val REFRESH_BUFFER_MS = 30_000L
        private const val NETWORK_TIMEOUT_MS = 20_000L
    }
}
