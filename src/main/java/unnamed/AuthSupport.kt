package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/*
 * Written for AuthService (not a first-commit file): it waits here and moves to src/main/java
 * together with AuthService.kt and AppContainer.java, whose session store it reads.
 *
 * What AuthService uses besides its own members: the input checks, JSON helpers and the stored
 * session, which lives in the container's SessionStore under the server's account prefix.
 */

internal val mobilePattern = Regex("^\\+?[0-9]{6,15}$")
internal val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
internal val codePattern = Regex("^[0-9]{4,8}$")

// Mobile numbers lose spaces, dashes and brackets; both kinds lose surrounding blanks.
internal fun normalize(contact: String, type: ContactType): String {
    val trimmed = contact.trim()
    return if (type == ContactType.Mobile) trimmed.filterNot { it == ' ' || it == '-' || it == '(' || it == ')' } else trimmed
}

/** The identifier as the sign-in field keeps it while typed (ConfigActionFunction kind 7): normalize. */
object PhoneFormatter {
    @JvmStatic
    fun format(contact: String, type: ContactType): String = normalize(contact, type)
}

// The form sent to the server and kept as the session's source: emails compare without case.
internal fun formatValue(value: String): String = value.lowercase()

// A JSON object from pairs; values become JSON strings, numbers, booleans or null.
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (key, value) ->
    key to when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
})

internal fun JsonElement?.asStringOrNull(): String? =
    (this as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonElement?.asDoubleOrNull(): Double? =
    (this as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull

private val authJson = Json { ignoreUnknownKeys = true }

internal val AuthService.json: Json
    get() = authJson

// The container behind fallbackClient holds the session store and the key prefix for this server.
private val AuthService.container: AppContainer
    get() = fallbackClient.target as AppContainer

private val AuthService.sessionKey: String
    get() = container.accountPrefix.toString() + ".session"

private val AuthService.sessions: SessionStore
    get() = container.sessionStore as SessionStore

/** kind 0 clears the stored session; 1 and 2 read it (null when none). */
internal fun AuthService.storageOp(kind: Int): String? {
    if (kind == 0) {
        sessions.remove(sessionKey)
        return null
    }
    return sessions.read(sessionKey)
}

/**
 * Drops the stored session if it is still [storedEncoded] and no login or logout came in since
 * [requestId] was taken; true when it was dropped.
 */
internal fun AuthService.sessionRequest(requestId: Int, storedEncoded: String): Boolean {
    if (requestId != requestCounter.get() || sessions.read(sessionKey) != storedEncoded) {
        return false
    }
    sessions.remove(sessionKey)
    return true
}

/**
 * Writes [account] unless the request was superseded or, with [previousEncoded], the stored value
 * changed meanwhile; true when written.
 */
internal fun AuthService.storeToken(requestId: Int, previousEncoded: String?, account: AccountId): Boolean {
    if (requestId != requestCounter.get()) {
        return false
    }
    if (previousEncoded != null && sessions.read(sessionKey) != previousEncoded) {
        return false
    }
    sessions.write(sessionKey, json.encodeToString(AccountId.serializer(), account))
    return true
}
