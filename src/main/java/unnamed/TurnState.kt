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
}
