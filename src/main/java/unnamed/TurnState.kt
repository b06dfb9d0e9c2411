// A remote session's chat as the snapshot's "chat" element carries it (TurnStateSerializer):
// the turns held, the cursor of the older turns not yet loaded (before) and whether a turn is running.
package unnamed

data class TurnState(
    @JvmField val before: String?,
    @JvmField val turns: List<ChatHistory>,
    @JvmField val running: Boolean,
) {
    /** before, as SyncSession reads it when it asks for older turns. */
    val olderCursor: String? get() = before

    companion object {
        /** The chat with other turns and cursor (SwitchContinuation kind 3, older turns loaded); mask bit 1 keeps the turns, 2 the cursor, and running is kept. */
        @JvmStatic
        fun copy(state: TurnState, turns: List<ChatHistory>, before: String?, mask: Int): TurnState = state.copy(
            turns = if (mask and 1 != 0) state.turns else turns,
            before = if (mask and 2 != 0) state.before else before,
        )
    }
}
