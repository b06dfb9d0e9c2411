// What the suggestion screens keep besides the bot client's suggestion types (ChapterFilter,
// SuggestionDetail, WatchSuggestionPage): the per-item UI state of the detail view, and the name
// they give the client's error.
package unnamed

/** What the detail view keeps per suggestion between compositions. */
data class SuggestionUiState(
    val pendingRequest: SuggestionRequest?,
    val actionText: String?,
    val isStale: Boolean,
    val error: String?,
) {
    /**
     * What a load or submit that failed with [e] leaves: its error key; where the device refused a
     * stale revision (command_conflict) also the stale mark, and no request pending (the device took none).
     */
    fun failed(e: Exception): SuggestionUiState =
        if ((e as? ApiException)?.code == "command_conflict") copy(isStale = true, pendingRequest = null, error = errorKey(e))
        else copy(error = errorKey(e))
}

/** A failure the server reports with an error code: the bot client's BotException, under the name these screens use. */
typealias ApiException = BotException
