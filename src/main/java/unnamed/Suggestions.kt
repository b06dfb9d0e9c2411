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
)

/** A failure the server reports with an error code: the bot client's BotException, under the name these screens use. */
typealias ApiException = BotException
