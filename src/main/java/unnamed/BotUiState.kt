// The bot session's artifacts state (SessionViewModel2.uiState): the listed artifacts and the next
// page's cursor, the download flags, the ids already installed, the current download's progress and
// the ids of artifacts being downloaded, and the message the list is anchored at.
package unnamed

data class BotUiState(
    @JvmField val artifacts: List<Any?> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val isDownloading: Boolean = false,
    @JvmField val downloadFailed: Boolean = false,
    @JvmField val installedIds: Set<Any?>? = null,
    @JvmField val progress: Float = 0f,
    @JvmField val activeArtifactIds: Set<Any?> = emptySet(),
    /** The message the artifact list is anchored at (listArtifacts' anchorMessageId; null: the newest). */
    @JvmField val token: String? = null,
) {
    companion object {
        /** copy with a mask: a set bit i keeps field i of [state], a clear one takes the argument. */
        @JvmStatic
        fun `copy$default`(
            state: BotUiState, artifacts: List<Any?>?, nextCursor: String?, isDownloading: Boolean,
            downloadFailed: Boolean, installedIds: Set<Any?>?, progress: Float, activeArtifactIds: Set<Any?>?, mask: Int,
        ): BotUiState = BotUiState(
            if (mask and 1 != 0) state.artifacts else artifacts!!,
            if (mask and 2 != 0) state.nextCursor else nextCursor,
            if (mask and 4 != 0) state.isDownloading else isDownloading,
            if (mask and 8 != 0) state.downloadFailed else downloadFailed,
            if (mask and 16 != 0) state.installedIds else installedIds,
            if (mask and 32 != 0) state.progress else progress,
            if (mask and 64 != 0) state.activeArtifactIds else activeArtifactIds!!,
            state.token,
        )
    }
}
