package unnamed

import kotlinx.serialization.Serializable

/**
 * A signed-in session: its access and refresh tokens, the access token's expiry (epoch ms) and the
 * identifier the user signed in with. Stored as JSON by AuthService.
 */
@Serializable
data class AccountId(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Double,
    val source: String,
) {
    /** The access token, as AuthClient reads it. */
    val token: String
        get() = accessToken
}
