package unnamed

import android.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads who a stored session belongs to. */
object AccountIds {
    /**
     * The user id a session's access token is issued to: the "sub" claim of its payload (the
     * token's second, base64url part). A token that is not of that form throws.
     */
    @JvmStatic
    fun unwrap(account: AccountId): String {
        val parts = account.accessToken.split('.')
        require(parts.size == 3) { "access token has no payload" }
        val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
        val sub = (Json.parseToJsonElement(payload) as JsonObject)["sub"] as? JsonPrimitive
        return requireNotNull(sub?.content) { "access token names no user" }
    }
}
