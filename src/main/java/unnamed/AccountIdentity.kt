package unnamed

import kotlinx.serialization.Serializable

/**
 * The account's crypto_box key pair (AuthClient.ensureIdentity), both keys Base64 of 32 bytes. Kept
 * as JSON in the secure store under the account's scoped key. (AuthClient names it Identity, which
 * here is the camera library's named-value base.)
 */
@Serializable
data class AccountIdentity(
    val publicKey: String,
    val secretKey: String,
)

/** The secure store's entry under key (null when there is none), as AuthClient reads it. */
fun TypedHolder.read(key: String): String? = loadSecureValue(key)

/** Stores the identity as JSON under key in the secure store. */
fun TypedHolder.write(key: String, identity: AccountIdentity) {
    storeSecureValue(key, FormFactory.jsonParser.encodeToString(AccountIdentity.serializer(), identity))
}
