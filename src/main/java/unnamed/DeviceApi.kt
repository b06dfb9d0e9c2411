/*
 * Wraps the device service endpoints under /api/v1/lingshi on top of AuthClient.request, checking
 * each JSON response before turning it into devices, OTA state or TURN credentials. The device OTA
 * calls pass an explicit auth value, and the other calls pass null for it. openSession binds one
 * device's status and request calls into an OtaSyncController.
 */
package unnamed

public class DeviceApi(private val client: AuthClient) {
    public suspend fun listDevices(): List<LingshiDevice>? = try {
        val value = client.request("/api/v1/lingshi/devices", null, null)
        val array = value.asArrayOrNull() ?: throwInvalidResponse()
        val devices = array.map(::parseDevice)
        // Comparing each set's size with the list size rejects duplicates. For example, three
        // devices with only two distinct serials give 2 != 3.
        val deviceIds = devices.asSequence().map(LingshiDevice::deviceId).toSet()
        val serials = devices.asSequence().map(LingshiDevice::serial).toSet()
        if (deviceIds.size != devices.size || serials.size != devices.size) {
            throwInvalidResponse()
        }
        devices
    } catch (err: HttpException) {
        // A 404 maps to null, which is distinct from an empty list; other HTTP errors propagate.
        if (err.code == 404) {
            null
        } else {
            throw err
        }
    }

    public suspend fun openSession(device: LingshiDevice): OtaSyncController {
        // The auth value is read once and captured by the holder and both closures, so every later
        // fetch and submission in the session reuses this value.
        val auth = client.authHeaderValue()
        return OtaSyncController(
            config = device,
            receiptStore = TypedHolder(client.crypto, auth, device.deviceId, device.serial),
            fetcher = { getOtaStatus(device.deviceId, auth) },
            submitter = { request -> requestOta(device.deviceId, request, auth) },
        )
    }

    public suspend fun getOtaStatus(deviceId: Long, authDev: String): ReceiptSnapshot {
        // A non-positive id fails with IllegalArgumentException before any request is made.
        require(deviceId > 0)
        return try {
            parseUpdateStatus(client.request("/api/v1/lingshi/devices/$deviceId/ota", null, authDev))
        } catch (err: HttpException) {
            // No OTA state on the server yet: report an empty snapshot
            if (err.code == 404) ReceiptSnapshot(false, false, null, null, null, null, null) else throw err
        }
    }

    public suspend fun requestOta(deviceId: Long, request: OtaRequest, authDev: String): OtaJob {
        require(deviceId > 0 && request.releaseId > 0)
        return parseJobStatus(
            client.request(
                "/api/v1/lingshi/devices/$deviceId/ota",
                jsonObjectOf("release_id" to request.releaseId, "request_id" to request.requestId),
                authDev,
            ),
        )
    }

    public suspend fun fetchTurnCredentials(): TurnCredentials {
        val obj = postRequest("/turn-credentials", null).asObjectOrNull() ?: throwInvalidResponse()
        val urlsArr = obj["urls"].asArrayOrNull() ?: throwInvalidResponse()
        // The list must be non-empty and every entry must be a string prefixed stun:, turn: or
        // turns:. One bad entry rejects the whole response.
        val urls = urlsArr.map { it.asStringOrNull() ?: throwInvalidResponse() }.takeIf {
            it.isNotEmpty() && it.all { url -> url.startsWith("stun:") || url.startsWith("turn:") || url.startsWith("turns:") }
        } ?: throwInvalidResponse()
        val ttlRaw = obj["ttl"].asLongOrNull() ?: throwInvalidResponse()
        // The TTL must lie in 1..86 400 seconds before it is narrowed to Int, so 0 or 90 000 are
        // rejected.
        val ttl = ttlRaw.takeIf { it in 1..86_400 }?.toInt() ?: throwInvalidResponse()
        return TurnCredentials(
            urls = urls,
            username = readString(obj, "username", 1024, false),
            password = readString(obj, "credential", 4096, false),
            ttlSeconds = ttl,
        )
    }

    public suspend fun claimDevice(req: ClaimRequest): LingshiDevice =
        parseDevice(postRequest("/claim", jsonObjectOf("serial" to req.serial, "claim_code" to req.claimCode)).asObjectOrNull()?.get("device"))

    public suspend fun unbindDevice(deviceId: Long, action: String): LingshiDevice {
        // Only keep or wipe are accepted, and the action is sent under the key data.
        require(deviceId > 0 && action in setOf("keep", "wipe"))
        return parseDevice(
            postRequest("/devices/$deviceId/unbind", jsonObjectOf("data" to action)).asObjectOrNull()?.get("device"),
        )
    }

    /**
     * Maps any HttpException to a BotException: 401 gives not_authorized and 429 gives
     * rate_limited. Other codes use the error's reason, or network when it has none.
     */
    private suspend fun postRequest(path: String, body: JsonObject?): JsonElement? =
        try {
            client.request("/api/v1/lingshi$path", body, null)
        } catch (err: HttpException) {
            throw BotException(
                when (err.code) {
                    401 -> "not_authorized"
                    429 -> "rate_limited"
                    else -> err.reason ?: "network"
                },
            )
        }
}
