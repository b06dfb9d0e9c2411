// The project-chapter suggestions a bot proposes: their list entries, loaded details, the
// per-item UI state of the suggestion screens, and the client that lists, loads and decides them.
package unnamed

/** One suggestion as listed for a project chapter. */
class ProjectChapterSuggestionItem(
    @JvmField val id: String,
    @JvmField val projectId: String,
    @JvmField val botId: String,
    @JvmField val status: String,
    @JvmField val revision: Long?,
    val version: Long,
    val summary: String?,
    val updatedAt: Long?,
    val errorMessage: String?,
    val resolution: String?,
)

/** The bot's analysis of a suggestion. */
class SuggestionAnalysisDetails(
    val title: String?,
    val summary: String?,
    val rationale: String?,
    val pros: List<String>,
    val cons: List<String>,
    val evidence: List<String>,
    val proposedAction: String?,
)

/** The source text a suggestion quotes. */
class SuggestionExcerpt(val text: String)

/** A suggestion as loaded in full, newer than its list entry. */
class SuggestionDetails(
    val item: ProjectChapterSuggestionItem,
    val purpose: String,
    val analysis: SuggestionAnalysisDetails?,
    val reference: String?,
    val excerpt: SuggestionExcerpt,
    val actionText: String?,
    val appliedResult: String?,
)

/** One page of suggestions; a null nextCursor means there is no further page. */
class SuggestionPage(val items: List<ProjectChapterSuggestionItem>, val nextCursor: String?)

/** What the detail view keeps per suggestion between compositions. */
data class SuggestionUiState(
    val pendingRequest: SuggestionRequest?,
    val actionText: String?,
    val isStale: Boolean,
    val error: String?,
)

/** A failure the server reports with an error code: the bot client's BotException, under the name these screens use. */
typealias ApiException = BotException

/** The calls the suggestion screens make to the server. */
interface SuggestionClient {
    /** False until the client may send requests. */
    val isReady: Boolean

    suspend fun listSuggestions(projectId: String, chapterId: String?, cursor: String?): SuggestionPage

    suspend fun getSuggestion(projectId: String, id: String): SuggestionDetails

    /** Sends a decision and answers with the suggestion as it stands afterwards. */
    suspend fun submit(request: SuggestionRequest): SuggestionDetails
}
