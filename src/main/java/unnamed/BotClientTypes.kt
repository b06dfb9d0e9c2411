// What the bot client (BotClient.kt) is configured with and what its calls give back: the workspace
// it talks to, the server's info and capabilities, pages of methods and attention items, memory
// records, watch and suggestion results, screen offers and attention answers.
package unnamed

import kotlinx.serialization.json.JsonObject

/** The workspace the client talks to: its product id, the relay method, the shared secret and the device token. */
data class ClientConfig(
    @JvmField val productId: String,
    @JvmField val relayUrl: String,
    @JvmField val secret: String,
    @JvmField val token: String,
)

/** The socket the client's relayed calls go out on: the updates channel. */
typealias RelayHttpClient = UpdatesChannel

/** What the client calls when the server answers not_authorized. */
fun interface SessionHandler {
    fun handleUnauthorized()
}

/** The server's answer to lingshi-info: its id, name and what it supports. */
data class ServerInfo(@JvmField val id: String, @JvmField val name: String, @JvmField val capabilities: ServerCapabilities)

/** Which features the server supports; each is true only when the server says so. */
data class ServerCapabilities(
    @JvmField val createBot: Boolean,
    @JvmField val screen: Boolean,
    @JvmField val botAvatar: Boolean,
    @JvmField val botListActions: Boolean,
    @JvmField val memory: Boolean,
    @JvmField val goals: Boolean,
    @JvmField val watches: Boolean,
    @JvmField val attention: Boolean,
    @JvmField val goalDeliveries: Boolean,
    @JvmField val suggestions: Boolean,
    @JvmField val methods: Boolean,
)

/** One page of a bot's methods; a null nextCursor means there is no further page. */
data class MethodPage(@JvmField val nextCursor: String?, @JvmField val items: List<MethodVersion>)

/** A memory record of a bot or of the user: where it lies, when it changed, and its current revision. */
data class MemoryRecord(
    @JvmField val id: String,
    @JvmField val scope: String,
    @JvmField val botId: String?,
    @JvmField val path: String,
    @JvmField val updatedAt: String,
    @JvmField val details: MemoryDetails,
)

/** One revision of a memory record: its content, status, origin and where it came from. */
data class MemoryDetails(
    @JvmField val revision: Long,
    @JvmField val content: String,
    @JvmField val status: String,
    @JvmField val origin: String,
    @JvmField val sourceRunId: String?,
    @JvmField val sourceThreadId: String?,
    @JvmField val sourceMessageId: String?,
    @JvmField val createdAt: String,
)

/** A watch as the server gives it back after a change or check, and the run a check started. */
data class WatchResult(@JvmField val watch: WatchRecord, @JvmField val runId: String?)

/** The server's record of a suggestion decision. */
data class SuggestionDecisionResult(
    @JvmField val id: String,
    @JvmField val requestId: String,
    @JvmField val suggestionId: String,
    @JvmField val botId: String,
    @JvmField val threadId: String,
    @JvmField val revision: Long,
    @JvmField val decision: String,
    @JvmField val runId: String?,
    @JvmField val goalId: String?,
    @JvmField val outcome: String,
)

/** A quote a suggestion cites: which side (before or after), where from, and the text. */
data class CitationDraft(@JvmField val side: String, @JvmField val sourceUrl: String, @JvmField val quote: String)

/** The analysis of a suggestion: a suggestion with its findings and citations, or only a reason why there is none. */
data class SuggestionAnswer(
    @JvmField val kind: String,
    @JvmField val summary: String? = null,
    @JvmField val relevance: String? = null,
    @JvmField val facts: List<String> = emptyList(),
    @JvmField val inferences: List<String> = emptyList(),
    @JvmField val action: String? = null,
    @JvmField val acceptance: String? = null,
    @JvmField val citations: List<CitationDraft> = emptyList(),
    @JvmField val reason: String? = null,
)

/** A suggestion in full: its summary, purpose, the evidence before and after, the analysis, and its goal. */
data class SuggestionDetail(
    @JvmField val summary: ChapterFilter,
    @JvmField val purpose: String,
    @JvmField val before: Evidence?,
    @JvmField val after: Evidence,
    @JvmField val result: SuggestionAnswer?,
    @JvmField val finalAction: String?,
    @JvmField val goal: GoalRecord?,
)

/** One page of a watch's suggestions as the bot client lists them. */
data class WatchSuggestionPage(@JvmField val nextCursor: String?, @JvmField val items: List<ChapterFilter>)

/** The answer to a screen offer: the screen's id and the remote side's SDP. */
data class ScreenOffer(@JvmField val screenId: String, @JvmField val sdp: String)

/** One choice an attention item offers. */
data class AttentionChoice(@JvmField val id: String, @JvmField val label: String)

/**
 * Something a bot's run waits on the user for: a question, approval, budget, goal review or suggestion.
 * Open: the attention page's item (UiStateHolder) is one, so the answer's send (CommandSendJob) reads it.
 */
open class AttentionEntry(
    @JvmField val id: String,
    @JvmField val runId: String,
    @JvmField val messageId: String,
    @JvmField val botId: String,
    @JvmField val botName: String,
    @JvmField val threadId: String,
    @JvmField val kind: String,
    @JvmField val text: String,
    @JvmField val detail: String?,
    @JvmField val input: String,
    @JvmField val choices: List<AttentionChoice>,
    @JvmField val revision: String,
    @JvmField val createdAt: String,
    @JvmField val notificationStatus: String?,
    @JvmField val goalReview: GoalReviewContext?,
    @JvmField val suggestion: ChapterFilter?,
)

/** One page of attention items; a null nextCursor means there is no further page. */
data class AttentionPage(@JvmField val nextCursor: String?, @JvmField val items: List<AttentionEntry>)

/** The server's record of an attention answer. */
data class CommandResponse2(
    @JvmField val id: String,
    @JvmField val requestId: String,
    @JvmField val runId: String,
    @JvmField val botId: String,
    @JvmField val threadId: String,
    @JvmField val outcome: String,
)
