// One message of a remote session's transcript, as the snapshot's messages list carries it (read
// and written by MethodTestSerializer): its id and the server's message id, the message it answers,
// its role (user, assistant, tool, status, info, plan, ...) and subtype, the text and time, and for
// a tool call the tool's name, call id, status, input and raw result payload. fingerprint and pinned
// let a merge keep a stored payload; synthetic marks prompts the app wrote itself, nested a reply
// inside a turn, turnKey the turn it belongs to.
package unnamed

data class RawMessage(
    @JvmField val id: String,
    @JvmField val messageId: String? = null,
    @JvmField val parentId: String? = null,
    @JvmField val role: String,
    @JvmField val subtype: String? = null,
    @JvmField val content: String = "",
    @JvmField val timestamp: Double = 0.0,
    @JvmField val toolName: String? = null,
    @JvmField val toolCallId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val input: String? = null,
    @JvmField val query: String? = null,
    @JvmField val origin: String? = null,
    @JvmField val details: ToolDetails? = null,
    @JvmField val payload: String? = null,
    @JvmField val fingerprint: String? = null,
    @JvmField val pinned: Boolean? = null,
    @JvmField val synthetic: Boolean? = null,
    @JvmField val nested: Boolean? = null,
    @JvmField val turnKey: String? = null,
    @JvmField val reasoningTokens: Int? = null
) {
    companion object Statics {
        // Java callers reach the serializer through RawMessage.Companion.serializer().
        @JvmField
        val Companion: MethodTestSerializerHolder = MethodTestSerializerHolder()

        // The message with another payload (a merge keeps a stored tool result this way).
        @JvmStatic
        fun copy(message: RawMessage, payload: String?): RawMessage = message.copy(payload = payload)
    }
}
