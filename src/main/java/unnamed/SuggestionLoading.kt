// What SuggestionsLoader.loadSuggestions reads, which no other file holds (nothing calls it): the
// client it asks (SuggestionsLoader names it BotClient, which is another class: the build's bot
// client has no such calls), the bot's suggestion state and the chapter's history it answers, and
// the conflict effect it reports. Written from that function's reads alone; no file implements the
// client.
package unnamed

/** The calls loadSuggestions makes: the bot's state for a suggestion request, and a chapter's history. */
interface SuggestionBotClient {
    suspend fun getBot(request: SuggestionRequest?): SuggestionBot

    suspend fun watchHistory(ownerId: String, id: String): SuggestionHistory
}

/** The bot's suggestion state: the chapter revision it needs at least, and the command it waits on. */
class SuggestionBot(@JvmField val minRevision: Long, @JvmField val pendingCommandId: String?)

/** A chapter's history: the chapter as it stands, and the command that last changed it. */
class SuggestionHistory(@JvmField val chapter: ChapterFilter, @JvmField val command: CommandResponse2?)

/** What loading suggestions reports: the request still to send, whether it met a conflict, the error key. */
data class ConflictEffect(
    @JvmField val request: SuggestionRequest? = null,
    @JvmField val conflict: Boolean = false,
    @JvmField val error: String? = null,
)
