// The message that closes a turn of the transcript (TurnGroup.response): a plan, or the assistant's
// final reply. TimelineBuilder makes it from the message (id, text, time) and sets the flag for a
// plan message; ChatFlowUi reads that flag as streaming.
package unnamed

data class PlanInfo(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val time: Double,
    @JvmField val streaming: Boolean,
    @JvmField val message: RawMessage
)
