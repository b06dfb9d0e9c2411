package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One piece of a citation's text as CitationImageParser splits it: kind 2 is text, kind 1 an image
 * marker whose number names the image (read as imageName by the citation sheet, imageId by the
 * loader).
 */
class CitationSegment(
    @JvmField val kind: Int,
    @JvmField val text: String?,
    @JvmField val imageName: String?,
) {
    val imageId: String?
        get() = imageName
}

/** One chunk of a citation image: base64 data at offset, the image's total size and type, and whether it ends the image. */
@Serializable
data class CitationImageChunk(
    val imageId: String,
    val offset: Long,
    val totalSize: Long,
    val mimeType: String,
    val data: String,
    val last: Boolean,
)

/** Sends one command to the session's relay and gives its reply (a CommandResponse), or null. */
typealias RpcClient = suspend (JsonObject) -> Any?
