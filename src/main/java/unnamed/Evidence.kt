// The evidence a watch check cites (ObjectParsers.parseEvidence): the source text's original length,
// where it came from, the text kept, its SHA-256 and whether the text was cut short.
package unnamed

data class Evidence(
    @JvmField val originalLength: Long,
    @JvmField val sourceUrl: String?,
    @JvmField val text: String?,
    @JvmField val hash: String,
    @JvmField val truncated: Boolean,
)
