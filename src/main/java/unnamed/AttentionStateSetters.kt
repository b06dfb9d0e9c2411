package unnamed

/**
 * Writes of the attention form's flags (CommandSendJob): whether the server reported the answered
 * command as conflicting, and whether an answer is being sent. Each one sets the state's value.
 */
object AttentionStateSetters {
    @JvmStatic
    fun setConflict(state: qc3, conflict: Boolean) {
        state.value = conflict
    }

    @JvmStatic
    fun setSending(state: qc3, sending: Boolean) {
        state.value = sending
    }
}
