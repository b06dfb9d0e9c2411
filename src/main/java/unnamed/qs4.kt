// The request function reading the chat text of a turn goes through: it sends one command's
// parameters to the server and gives its reply, or null when no reply came.
package unnamed

fun interface qs4 {
    suspend operator fun invoke(params: Map<Any?, Any?>): ChatTextReply?
}

// A reply to "read-chat-text": a tells whether it succeeded, v is the chunk read.
class ChatTextReply(@JvmField val a: Boolean, @JvmField val v: ChatTextChunk?)

// One chunk of a segment's text: a the turn key, b the segment key, c the text, d its offset,
// e the next chunk's offset (null at the end), f the text's total length, g the stream id.
class ChatTextChunk(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Long,
    @JvmField val e: Long?,
    @JvmField val f: Long,
    @JvmField val g: String?
)
