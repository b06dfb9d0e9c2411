// A remote chat session's state as SyncSession publishes it: the last snapshot of the session, where
// its connection stands, the last error, the message waiting to be delivered and the command in
// flight, and the read-only and retrying flags. Java callers copy it through the static copy/copyWith,
// where bit n of the mask keeps field n of the source (in the order below) and a clear bit takes the
// argument; the composer request is kept. (Its $stable field comes from the Compose compiler plugin, as for every class here.)
package unnamed

data class SessionState2(
    @JvmField val snapshot: ArtifactsState? = null,
    @JvmField val connectionState: SessionPhase? = null,
    @JvmField val error: String? = null,
    @JvmField val pendingSend: PendingSend? = null,
    @JvmField val inFlight: SendCommand? = null,
    @JvmField val lastCompleted: SendCommand? = null,
    @JvmField val savedWithoutExecution: Boolean = false,
    @JvmField val readOnly: Boolean = false,
    @JvmField val retrying: Boolean = false,
    /** A request for the composer (BotChatUi's request effect handles each one once). */
    @JvmField val request: ComposerRequest? = null
) {
    // Offline and Recovering count as disconnected (see SessionPhase); only Connected is connected.
    val isConnected: Boolean
        get() = connectionState == SessionPhase.Connected

    /**
     * The command being sent, as the composer's draft effect (MenuUpdateCoroutine) reads it and
     * BotChatUi keys that effect on: the one in flight (a guess: no file sets it under this name).
     */
    @JvmField val pendingCommand: SendCommand? = inFlight

    /** A message is being sent: the pending send waits for its answer (inFlight stays set after it). */
    @JvmField val sending: Boolean = pendingSend?.state == LoadStatus.Pending

    /** The pending send is being retried after the connection came back. */
    @JvmField val recoveringSend: Boolean = retrying

    /** The session is producing a reply (the snapshot says it is processing). */
    fun isGenerating(): Boolean = snapshot?.isProcessing == true

    /** Whether the remote session has sent its snapshot (EmployeeEvidenceReference kind 4 runs only then). */
    fun hasActiveSnapshot(): Boolean = snapshot != null

    /** A message is being sent or a reply is being produced (the empty chat's quick starts take no taps then). */
    fun isBusy(): Boolean = sending || isGenerating()

    companion object {
        @JvmField
        val STABILITY: Int = 0

        @JvmField
        val STATE_BITS: Int = 0

        @JvmStatic
        fun copy(
            state: SessionState2, snapshot: ArtifactsState?, connectionState: SessionPhase?, error: String?,
            pendingSend: PendingSend?, inFlight: SendCommand?, lastCompleted: SendCommand?,
            savedWithoutExecution: Boolean, readOnly: Boolean, retrying: Boolean, mask: Int
        ): SessionState2 = SessionState2(
            if (mask and 1 != 0) state.snapshot else snapshot,
            if (mask and 2 != 0) state.connectionState else connectionState,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.pendingSend else pendingSend,
            if (mask and 16 != 0) state.inFlight else inFlight,
            if (mask and 32 != 0) state.lastCompleted else lastCompleted,
            if (mask and 64 != 0) state.savedWithoutExecution else savedWithoutExecution,
            if (mask and 128 != 0) state.readOnly else readOnly,
            if (mask and 256 != 0) state.retrying else retrying,
            state.request
        )

        @JvmStatic
        fun copyWith(
            state: SessionState2, snapshot: ArtifactsState?, connectionState: SessionPhase?, error: String?,
            pendingSend: PendingSend?, inFlight: SendCommand?, lastCompleted: SendCommand?,
            savedWithoutExecution: Boolean, readOnly: Boolean, retrying: Boolean, mask: Int
        ): SessionState2 = copy(
            state, snapshot, connectionState, error, pendingSend, inFlight, lastCompleted,
            savedWithoutExecution, readOnly, retrying, mask
        )
    }
}
