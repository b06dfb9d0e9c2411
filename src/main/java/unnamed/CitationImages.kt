package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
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

/**
 * One chunk of a citation image or an artifact: base64 data at offset, the image's total size and
 * type, whether it ends the image or file (isLast), and the artifact transfer and version it belongs to.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CitationImageChunk @JvmOverloads constructor(
    val imageId: String = "",
    val offset: Long,
    val totalSize: Long = 0L,
    val mimeType: String = "",
    val data: String,
    @JsonNames("isLast") val last: Boolean,
    val version: String? = null,
    val transferId: String? = null,
) {
    val isLast: Boolean get() = last
}

/** Sends one command to the session's relay and gives its reply (a CommandResponse), or null. */
typealias RpcClient = suspend (JsonObject) -> Any?
