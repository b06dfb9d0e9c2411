package unnamed

/** One account the server offers when a login matches several. */
data class Candidate(
    @JvmField val id: Long,
    @JvmField val username: String?,
    @JvmField val mobile: String?,
    @JvmField val source: String,
)
