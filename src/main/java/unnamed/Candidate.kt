package unnamed

/** One account the server offers when a login matches several. */
data class Candidate(
    val id: Long,
    val username: String?,
    val mobile: String?,
    val source: String,
)
