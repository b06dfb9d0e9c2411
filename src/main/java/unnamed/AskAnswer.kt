// The user's answer to an interaction request (InteractionRequest) and what AskRequestBuilder needs to
// send it: the request answered (AskRef, or SelectionRef for a question selection), the answer's kinds
// (one per interaction kind, plus chat and cancel), and the selection's command (PayloadBuilder).
// Worked out from AskRequestBuilder alone: no other file builds or reads these yet.
package unnamed

import java.util.UUID
import kotlinx.serialization.json.JsonObject

/** A command body as the app sends it: a JSON object. */
typealias JsonPayload = JsonObject

/** The request an answer goes to. */
sealed interface AskConfig

/** An answer (AskAnswer) to [request]. */
class AskRef(@JvmField val request: InteractionRequest) : AskConfig

/** A question selection (QuestionSelection) for [request]. */
class SelectionRef(@JvmField val request: InteractionRequest) : AskConfig

/** The user's answer to one interaction request. */
sealed interface AskAnswer

/** Answers to the questions of an ask (AskInteraction), one per question. */
data class AnswerList(@JvmField val answers: List<QuestionAnswer>) : AskAnswer

/** One question's answer: the options chosen, a typed answer, a note. */
data class QuestionAnswer(
    @JvmField val questionId: String,
    @JvmField val optionIndices: List<Int>,
    @JvmField val customInput: String?,
    @JvmField val note: String?,
)

/** The option picked for a select (SelectInteraction). */
data class AnswerIndex(@JvmField val optionIndex: Int) : AskAnswer

/** Yes or no to a confirm (ConfirmInteraction). */
data class AnswerConfirm(@JvmField val confirmed: Boolean) : AskAnswer

/** The text typed for an input or an editor (EditorInteraction; isEditor as its editor flag). */
data class AnswerText(@JvmField val isEditor: Boolean, @JvmField val value: String) : AskAnswer

/** The user answers in the chat instead. */
object AnswerChat : AskAnswer

/** The user dismisses the request. */
object AnswerCancel : AskAnswer

/** The option the user picked for a request's question. Guessed: only its index. */
data class QuestionSelection(@JvmField val optionIndex: Int)

object PayloadBuilder {
    /**
     * The command for a question selection of request [requestId]: AskRequestBuilder's ask command
     * with a "select" answer, or a "cancel" one when nothing was picked. Guessed: no file shows this
     * command; it takes the form of the ask command's select answer.
     */
    @JvmStatic
    fun fromSelection(requestId: String, selection: QuestionSelection?): JsonPayload =
        FormFactory.create(
            "type" to "ask",
            "commandId" to UUID.randomUUID().toString(),
            "requestId" to requestId,
            "answer" to if (selection == null) {
                FormFactory.create("kind" to "cancel")
            } else {
                FormFactory.create("kind" to "select", "optionIndex" to selection.optionIndex)
            },
        )
}
