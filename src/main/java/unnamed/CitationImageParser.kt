/*
 * Splits message text around [[source-image:N]] markers and downloads a cited image over RPC in
 * checked chunks. splitAroundImageMarkers returns text and marker segments in the order they
 * appear. loadCitationImage requests chunks at growing offsets and passes each response through
 * decodeChunk. It appends each accepted chunk until the announced total is reached, and any
 * rejected chunk aborts the whole download.
 */
package unnamed

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object CitationImageParser {
    /**
     * Only one to three digits are captured, so a marker such as [[source-image:1234]] does not
     * match and stays in the text.
     */
    val SOURCE_IMAGE_PATTERN = Regex("\\[\\[source-image:(\\d{1,3})\\]\\]")

    @JvmStatic
    fun splitAroundImageMarkers(text: String): ArrayList<CitationSegment> {
        val list = ArrayList<CitationSegment>()
        val matches = SOURCE_IMAGE_PATTERN.findAll(text)
        val iterator = matches.iterator()
        var start = 0
        while (iterator.hasNext()) {
            val match = iterator.next()
            // Only newlines are trimmed, not spaces, and blank runs between markers are dropped.
            // For "intro\n[[source-image:7]]\n\nmore" the result is text "intro", marker "7", text
            // "more".
            val trimmed = text.substring(start, match.range.first).trim('\n')
            val segment = if (trimmed.isBlank()) null else trimmed
            if (segment != null) {
                list.add(CitationSegment(2, segment, null))
            }
            list.add(CitationSegment(1, null, match.groupValues[1]))
            start = match.range.last + 1
        }
        val rest = text.substring(start).trim('\n')
        val tail = if (rest.isBlank()) null else rest
        if (tail != null) {
            list.add(CitationSegment(2, tail, null))
        }
        return list
    }

    // Reads the image chunk by chunk until the announced total size has been received.
    @JvmStatic
    suspend fun loadCitationImage(messageId: String, marker: String, imageId: String, rpc: RpcClient): ByteArray? {
        val out = ByteArrayOutputStream()
        var offset = 0L
        // -1 means no total has been announced yet, so the first pass always sends a request at
        // offset 0.
        var total = -1L
        while (true) {
            if (total >= 0L && offset >= total) {
                return withContext(Dispatchers.IO) { out.toByteArray() }
            }
            val params = LinkedHashMap<String, JsonElement>()
            params.put("type", JsonPrimitive("read-citation-image"))
            params.put("messageId", JsonPrimitive(messageId))
            params.put("marker", JsonPrimitive(marker))
            params.put("imageId", JsonPrimitive(imageId))
            params.put("offset", JsonPrimitive(offset))
            val request = JsonObject(params)
            // A missing response or a rejected chunk returns null and discards the bytes already
            // gathered.
            val response = rpc.invoke(request) as CommandResponse? ?: return null
            val bytes = decodeChunk(response, imageId, offset, total) ?: return null
            // The total comes from the first accepted chunk, and decodeChunk then requires every
            // later chunk to repeat it. With a 600000-byte total and 262144-byte chunks, offsets
            // run 0, 262144, 524288, and the last chunk of 75712 bytes ends the loop.
            total = response.chunk!!.totalSize
            out.write(bytes)
            offset += bytes.size.toLong()
        }
    }

    private fun decodeChunk(response: CommandResponse, imageId: String, offset: Long, expectedTotal: Long): ByteArray? {
        if (!response.success) return null
        val chunk = response.chunk ?: return null
        val total = chunk.totalSize
        if (chunk.imageId != imageId) return null
        if (chunk.offset != offset) return null
        if (total < 1L || total >= 10485761L) return null
        if (!listOf("image/png", "image/jpeg", "image/gif", "image/webp").contains(chunk.mimeType)) return null
        if (expectedTotal >= 0L && total != expectedTotal) return null
        val bytes = try {
            Base64.decode(chunk.data, 0)
        } catch (e: Throwable) {
            null
        } ?: return null
        if (bytes.isEmpty() || bytes.size > 262144) return null
        if (offset + bytes.size > total) return null
        // The last flag must be set exactly when this chunk reaches the total, so an early or
        // missing end flag is rejected.
        if (chunk.last != (offset + bytes.size == total)) return null
        return bytes
    }
}
