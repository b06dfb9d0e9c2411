// A question the agent puts to the user while it works, as the server sends it: its request id,
// what it asks (one of the interaction kinds below) and the raw object it came in, kept so it is
// written back unchanged.
package unnamed

import kotlinx.serialization.json.JsonObject

class InteractionRequest(@JvmField val requestId: String, @JvmField val interaction: Interaction) {
    @JvmField
    var raw: JsonObject? = null

    /** requestId under the name an answer's command reads it by (AskRequestBuilder). */
    val id: String get() = requestId
}

// What an interaction request asks for.
sealed interface Interaction

// Pick one of the options.
data class SelectInteraction(@JvmField val title: String, @JvmField val options: List<*>) : Interaction

// Answer one or more questions (AskQuestion), maybe about a plan.
data class AskInteraction(@JvmField val questions: List<*>, @JvmField val plan: PlanSummary?) : Interaction

// Say yes or no to a message.
data class ConfirmInteraction(@JvmField val title: String, @JvmField val message: String) : Interaction

// Type a text: a one-line input, or an editor when editor is set.
data class EditorInteraction(
    @JvmField val title: String,
    @JvmField val placeholder: String?,
    @JvmField val prefill: String?,
    @JvmField val editor: Boolean
) : Interaction

// One question of an ask: its options (AskOption), whether several may be chosen and which one
// is recommended.
data class AskQuestion(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val header: String?,
    @JvmField val multiSelect: Boolean,
    @JvmField val recommendedIndex: Int?,
    @JvmField val options: List<*>
) {
    // Whether a typed answer is sent with the chosen options (else it replaces them), as the ask
    // card reads it: several-choice questions keep them, as typing into one keeps its values
    // (ContinuationDispatcher kind 17).
    @JvmField
    val keepsChoices: Boolean = multiSelect
}

// The plan an ask is about: its title, its text, and whether that text was cut short.
data class PlanSummary(@JvmField val title: String, @JvmField val content: String, @JvmField val truncated: Boolean) : PlanContent(title, content)
