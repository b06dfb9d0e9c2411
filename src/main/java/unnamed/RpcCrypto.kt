// Encryption of relayed remote calls: the request envelope (version 1, direction "request", the
// request id, the device's key and the params) is sealed with the shared AES-256 key in AES-GCM,
// sent as Base64 of a 12-byte IV followed by ciphertext and tag; a result is opened the same way.
package unnamed

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Seals a request's envelope; gives the Base64 text to send. */
class b00(
    private val keyHolder: SecretKeyHolder,
    private val requestId: String,
    private val devicePublicKey: String,
    private val params: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val envelope = JsonObject(linkedMapOf(
            "version" to JsonPrimitive(1),
            "direction" to JsonPrimitive("request"),
            "id" to JsonPrimitive(requestId),
            "device" to JsonPrimitive(devicePublicKey),
            "params" to params))
        val iv = ByteArray(12)
        SecretKeyHolder.random.nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keyHolder.key, GCMParameterSpec(128, iv))
        val sealed = cipher.doFinal(envelope.toString().toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(iv + sealed)
    }
}

/** Opens a sealed result; gives its JSON, or null when it can't be opened or read. */
class be(
    private val keyHolder: SecretKeyHolder,
    private val sealed: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val payload = Base64.getDecoder().decode(sealed)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keyHolder.key, GCMParameterSpec(128, payload, 0, 12))
        Json.parseToJsonElement(String(cipher.doFinal(payload, 12, payload.size - 12), Charsets.UTF_8))
    } catch (e: Exception) {
        null
    }
}

/** Emits an event whose payload is given as a map (keys and values as JSON), waiting for its ack. */
suspend fun UpdatesChannel.emitWithAck(event: String, payload: Map<*, *>, timeoutMs: Long): Any? =
    emit(event, FormFactory.toJsonElement(payload) as JsonObject, timeoutMs)
