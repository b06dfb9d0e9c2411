/*
 * Connects an embedded visualization, reached through a message transport, to a backend client
 * that reads and writes the artifact's visualization state. handleMessage filters raw messages by
 * availability, size, protocol 1 and matching id and version. A ready handshake fetches state
 * through request, stores it with applyState and sends an init message carrying this session's
 * nonce. Only after that handshake does handleRequest dispatch nonce-tagged requests, and each
 * outcome becomes a response message. The flags, the pending set and the response cache are shared
 * mutable state across these suspending calls.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.VisualizationValidator.REQUEST_ID_REGEX
import unnamed.VisualizationValidator.checkSize
import unnamed.VisualizationValidator.fail

internal class VisualizationSession(
    private val artifact: ArtifactInfo,
    @JvmField var theme: String,
    @JvmField var language: String,
    @JvmField val availability: StateUpdater,
    private val client: ApiClient,
    private val store: Store,
    private val transport: DispatchLambda2,
) {
    /**
     * The artifact must carry app info that passes isValidEvent; otherwise fail() ends
     * construction, so a session never exists without it.
     */
    private val appInfo = artifact.appInfo?.takeIf(VisualizationValidator::isValidEvent) ?: fail()
    /**
     * Random per session and sent in the init message; requests must echo it, and every response
     * carries it back.
     */
    private val nonce = UUID.randomUUID().toString()

    /**
     * Becomes true only after a full handshake succeeds; processing blocks a second ready message
     * while one handshake is suspended.
     */
    var stateReceived = false
    var processing = false
    var disabled: Boolean = false

    var state: JsonObject? = null
    @JvmField val pendingRequestIds = mutableSetOf<String>()
    /**
     * Maps requestId to the raw request text and the response sent for it. mutableMapOf keeps
     * insertion order, which the eviction in handleRequest relies on.
     */
    @JvmField val responseCache = mutableMapOf<String, Pair<String, JsonObject>>()

    /**
     * Replaces state only after the key check, a long revision and a size check on modelContent
     * and privateContent taken together, so a rejected reply leaves the previous state in place.
     */
    internal fun applyState(element: JsonElement?): JsonObject {
        val json = element as? JsonObject ?: fail()
        VisualizationValidator.checkKeys(json, "revision", "modelContent", "privateContent")
        VisualizationValidator.toLong(json["revision"])
        checkSize(
            buildJsonObject {
                put("modelContent", json.getValue("modelContent"))
                put("privateContent", json.getValue("privateContent"))
            },
        )
        state = json
        return json
    }

    private fun checkAvailable() {
        // Checked again after each suspension point, because availability or disabled may change
        // while a backend call is in flight.
        if (disabled || !(availability.a() as Boolean)) {
            throw VisualizationException("VISUALIZATION_UNAVAILABLE")
        }
    }

    fun sendInit() {
        // Does nothing until some state has been applied.
        val current = state ?: return
        transport.f(
            buildJsonObject {
                put("type", "twork-visualization-init")
                put("protocol", 1)
                put("id", appInfo.id)
                put("version", appInfo.version)
                put("nonce", nonce)
                put("state", current)
                put("theme", theme)
                put("language", language)
            },
        )
    }

    internal suspend fun awaitFollowUp(revision: Long, prompt: String): String {
        val body = buildJsonObject {
            put("prompt", prompt)
            put("expectedRevision", revision)
        }
        val response = request("follow-up", body)
        // The reply must echo the follow-up action and the same revision that was asked for, and
        // its text must be non-blank and at most 64000 characters.
        if (response.get("action")?.jsonPrimitive?.contentOrNull != "follow-up" ||
            VisualizationValidator.toLong(response.get("revision")) != revision
        ) {
            fail()
        }
        return response.get("text")?.jsonPrimitive?.contentOrNull?.takeIf {
            !it.isBlank() && it.length <= 64000
        } ?: fail()
    }

    suspend fun handleMessage(raw: String) {
        if (disabled || !(availability.a() as Boolean)) return
        // Oversized messages are dropped before any parsing.
        if (raw.length > 65536) return
        val message = VisualizationValidator.parseObject(raw) ?: return
        // The primitive's content is parsed, so both 1 and "1" pass as protocol 1.
        val protocol = message["protocol"]?.let { primitive ->
            (primitive as JsonPrimitive).content.toLongOrNull()
        } ?: return
        if (protocol != 1L) return
        val id = message["id"]?.jsonPrimitive?.contentOrNull
        val version = message["version"]?.jsonPrimitive?.contentOrNull
        if (id != appInfo.id || version != appInfo.version) return

        val type = message["type"]?.jsonPrimitive?.contentOrNull

        // Any message other than ready is handled only as a request, and only after the handshake
        // and with this session's nonce; everything else is ignored silently.
        if (type != "twork-visualization-ready") {
            if (stateReceived && type == "twork-visualization-request" && message["nonce"]?.jsonPrimitive?.contentOrNull == nonce) {
                handleRequest(raw, message)
            }
            return
        }

        // A ready message must carry exactly these four keys and is ignored once state has arrived
        // or while a handshake is running.
        if (message.keys != setOf("type", "protocol", "id", "version") || stateReceived || processing) return
        processing = true
        try {
            val reply = request("state.read", JsonObject(emptyMap()))
            if (reply.get("action")?.jsonPrimitive?.contentOrNull != "state") fail()
            applyState(reply["state"])
            checkAvailable()
            stateReceived = true
            sendInit()
        } finally {
            // Reset even when the handshake throws, so a later ready message can retry;
            // stateReceived stays false in that case.
            processing = false
        }
    }

    private suspend fun handleRequest(raw: String, message: JsonObject) {
        // A missing or malformed requestId gets no response at all.
        val requestId = message["requestId"]?.jsonPrimitive?.contentOrNull?.takeIf { it.matches(REQUEST_ID_REGEX) } ?: return
        if (requestId in pendingRequestIds) return
        // A repeated request with the same content gets the earlier response again.
        responseCache[requestId]?.let { (cachedRaw, cachedResponse) ->
            if (cachedRaw == raw) transport.f(cachedResponse)
            return
        }
        // At most 8 requests are in flight; further ones are dropped, not answered with an error.
        if (pendingRequestIds.size >= 8) return

        pendingRequestIds.add(requestId)

        val response = try {
            val method = message["method"]?.jsonPrimitive?.contentOrNull ?: fail()
            // state.read must not carry a payload, while the other methods may.
            val allowedPayload = if (method == "state.read") emptyList<String>() else listOf("payload")
            VisualizationValidator.checkKeys(
                message,
                *(listOf("type", "protocol", "id", "version", "nonce", "requestId", "method") + allowedPayload).toTypedArray(),
            )

            val result: JsonObject = when (method) {
                "state.read" -> {
                    val reply = request("state.read", JsonObject(emptyMap()))
                    if (reply["action"]?.jsonPrimitive?.contentOrNull != "state") fail()
                    applyState(reply["state"])
                }

                "state.write" -> {
                    val payload = message["payload"] as? JsonObject ?: fail()
                    VisualizationValidator.checkKeys(payload, "commandId", "expectedRevision", "modelContent", "privateContent")
                    val cmdId = payload["commandId"]?.jsonPrimitive?.contentOrNull
                    // A missing commandId becomes the empty string and is then checked against the
                    // same pattern.
                    if (!(cmdId ?: "").matches(REQUEST_ID_REGEX)) fail()
                    VisualizationValidator.toLong(payload["expectedRevision"])
                    checkSize(
                        buildJsonObject {
                            put("modelContent", payload.getValue("modelContent"))
                            put("privateContent", payload.getValue("privateContent"))
                        },
                    )
                    val reply = request("state.write", buildJsonObject { put("input", payload) })
                    if (reply["action"]?.jsonPrimitive?.contentOrNull != "state") fail()
                    applyState(reply["state"])
                }

                "follow-up" -> {
                    val payload = message["payload"] as? JsonObject ?: fail()
                    VisualizationValidator.checkKeys(payload, "prompt", "expectedRevision")
                    // The visualization's prompt limit is 8000 characters, stricter than the 64000
                    // allowed for the follow-up reply text.
                    val prompt = (payload["prompt"]?.jsonPrimitive?.contentOrNull ?: fail()).takeIf {
                        !it.isBlank() && it.length <= 8000
                    } ?: fail()
                    checkSize(buildJsonObject { put("prompt", prompt) })
                    val revision = VisualizationValidator.toLong(payload["expectedRevision"])
                    val text = awaitFollowUp(revision, prompt)
                    val st = store.sendFollowUp(prompt, revision, text)
                    // The store's status must be submitted, drafted or cancelled to be reported.
                    if (st !in setOf("submitted", "drafted", "cancelled")) fail()
                    buildJsonObject { put("status", st) }
                }

                else -> fail()
            }

            checkAvailable()
            buildJsonObject {
                put("type", "twork-visualization-response")
                put("protocol", 1)
                put("nonce", nonce)
                put("requestId", requestId)
                put("ok", true)
                put("result", result)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of turning into an error
            // response.
            throw e
        } catch (e: Exception) {
            // A VisualizationException keeps its code, for example VISUALIZATION_STATE_CONFLICT;
            // any other exception is reported as VISUALIZATION_REQUEST_FAILED.
            val code = (e as? VisualizationException)?.code ?: "VISUALIZATION_REQUEST_FAILED"
            buildJsonObject {
                put("type", "twork-visualization-response")
                put("protocol", 1)
                put("nonce", nonce)
                put("requestId", requestId)
                put("ok", false)
                put("error", code)
            }
        } finally {
            pendingRequestIds.remove(requestId)
        }

        // When availability is lost, the response is neither cached nor sent.
        if (!disabled && (availability.a() as Boolean)) {
            responseCache[requestId] = Pair(raw, response)
            // Keeps at most 32 cached responses, dropping the oldest.
            if (responseCache.size > 32) {
                // With 32 entries cached, storing a 33rd new id evicts the earliest inserted one;
                // overwriting an existing id keeps its original position.
                val oldest = responseCache.keys.first()
                responseCache.remove(oldest)
            }
            transport.f(response)
        }
    }

    /**
     * Builds an envelope with type, artifactId, version and action, then merges in the body. For
     * state.write the body adds an input key, and a body key with the same name as an envelope key
     * would replace it.
     */
    suspend fun request(action: String, body: JsonObject): JsonObject {
        checkAvailable()
        val map =
            buildJsonObject {
                put("type", "visualization")
                put("artifactId", artifact.id)
                put("version", appInfo.version)
                put("action", action)
            }
                .toMutableMap()
        map.putAll(body)
        val response = client.call(JsonObject(map)) as CommandResponse?
        checkAvailable()
        // A null or failed response becomes an exception: artifact_changed maps to FILE_CHANGED,
        // artifact_unavailable and not_authorized map to UNAVAILABLE, visualization_conflict maps
        // to STATE_CONFLICT, and any other error maps to REQUEST_FAILED.
        if (response == null || !response.ok) {
            throw VisualizationException(
                when (response?.error) {
                    "artifact_changed" -> "VISUALIZATION_FILE_CHANGED"
                    "artifact_unavailable", "not_authorized" -> "VISUALIZATION_UNAVAILABLE"
                    "visualization_conflict" -> "VISUALIZATION_STATE_CONFLICT"
                    else -> "VISUALIZATION_REQUEST_FAILED"
                },
            )
        }
        // A successful response without a payload still fails.
        return response.payload ?: fail()
    }
}
