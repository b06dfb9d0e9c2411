/*
 * Runs one of two plan operations picked by kind, casting the untyped owner and arguments to the
 * types that branch needs. Kind 0 returns text from a ChatHistory, and any other kind sends a plan
 * command with a new random commandId.
 */
package unnamed

import java.util.UUID

class PlanSession(
    val owner: Any?,
    val planMessageId: String,
    val argument: Any?,
    val secondArgument: Any?,
    val kind: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        0.toByte() -> {
            val chat = owner as ChatHistory
            // The transcript is only rebuilt when some chunk is truncated
            val content = if (chat.conclusion.any { (it as? TextChunk)?.truncated == true }) {
                buildTranscript(chat, argument as (suspend (String, String) -> String?))
            } else planMessageId
            // Content can only be null here when buildTranscript returns null, because
            // planMessageId is non-null. In that case the Action in secondArgument runs and the
            // result is null.
            if (content != null) content else {
                (secondArgument as Action).run()
                null
            }
        }

        else -> {
            val client = (owner as SessionViewModel2).sessionClient
            val action = argument as String
            val commandId = UUID.randomUUID().toString()
            // Feedback is sent only for "revise", where a null second argument becomes an empty
            // string. Every other action sends null.
            val feedback = if (action == "revise") (secondArgument as String?) ?: "" else null
            val json = FormFactory.jsonOf(
                "type" to "plan",
                "commandId" to commandId,
                "planMessageId" to planMessageId,
                "action" to action,
                "feedback" to feedback,
            )
            client.sendAndGetError(json)
        }
    }
}
