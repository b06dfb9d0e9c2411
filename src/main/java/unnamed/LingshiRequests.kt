package unnamed

/** What a device claim sends: the device's serial and the claim code it shows. */
data class ClaimRequest(val serial: String, val claimCode: String)

/** ICE servers for a call: stun/turn URLs, their user and credential, valid for ttlSeconds. */
data class TurnCredentials(
    val urls: List<String>,
    val username: String,
    val password: String,
    val ttlSeconds: Int,
)
