package unnamed

/**
 * One piece of a citation's body as CitationImageParser splits it: kind 2 is text, kind 1 an image
 * marker, whose number names the image (imageId; CitationUi reads it as imageName).
 */
class CitationSegment(@JvmField val kind: Int, @JvmField val text: String?, @JvmField val imageId: String?) {
    @JvmField val imageName: String? = imageId
}

/** The relayed call a citation image is read through: it takes the command and gives the reply. */
typealias RpcClient = suspend (kotlinx.serialization.json.JsonObject) -> Any?

/** One chunk of a citation image in a read-citation-image reply (data is Base64). */
@kotlinx.serialization.Serializable
data class ImageChunk(
    val imageId: String,
    val offset: Long,
    val totalSize: Long,
    val mimeType: String,
    val data: String,
    val last: Boolean,
)
