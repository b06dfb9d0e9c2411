/*
 * Loads a citation and the images it refers to, and separately fetches bot suggestions and applies
 * them or reports a conflict. loadCitations sends a read request through the session client and
 * stores the result. It then clears the loading flag and fetches each new image id found in the
 * citation text into the suggestions map. loadSuggestions fetches the bot and then the chapter's
 * watch history. After each suspending call it stops if the client is no longer active, and its
 * finally block always clears the pending flag and collapses the view.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SuggestionsLoader(
    private val citation: Citation,
    private val session: SessionViewModel2,
    private val messageId: String,
    private val citationState: MutableState2,
    private val loadingState: MutableState2,
    private val suggestionsState: MutableState2,
    completion: Any?,
) : st1 {
    /** The loader as the citation sheet's effect block: it loads the citation. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? = (suspend { loadCitations() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCitations() {
        // Non-fetchable citations return before any state is written, so the loading flag keeps
        // its current value.
        if (!citation.available) return
        val payload = JsonObject(
            linkedMapOf(
                "type" to JsonPrimitive("read-citation"),
                "messageId" to JsonPrimitive(messageId),
                "marker" to JsonPrimitive(citation.marker)
            )
        )
        val response = session.sessionClient.request(payload)
        // A null response, an unsuccessful one or a null result all store null; any other result
        // is cast to CitationValue and throws if it is another type.
        citationState.value = response?.takeIf { it.success }?.result?.let { it as CitationContent }
        // Loading ends once the citation itself is stored; images keep loading afterwards.
        loadingState.value = false
        // With a null citation or null text the loop runs zero times.
        for (item in (citationState.value as CitationContent?)?.body?.let(CitationImageParser::splitAroundImageMarkers).orEmpty()) {
            val id = (item as CitationSegment).imageId ?: continue
            // Ids already in the map are never requested again, so a marker repeated in the text
            // causes one request.
            if ((suggestionsState.value as Map<*, *>).containsKey(id)) continue
            // the map is captured before loading, the loaded image is added to that snapshot
            val current = suggestionsState.value as Map<String, Any?>
            // The sheet draws the image it decodes from the bytes (null: failed).
            val bytes = CitationImageParser.loadCitationImage(
                messageId,
                citation.marker,
                id,
                session.sessionClient::request
            )?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }?.let(::BitmapImage)
            // A new map is assigned each time, keeping insertion order: ids a then b give {a} then
            // {a, b}.
            suggestionsState.value =
                if (current.isEmpty()) java.util.Collections.singletonMap(id, bytes)
                else LinkedHashMap(current).apply { put(id, bytes) }
        }
    }

    suspend fun loadSuggestions(
        client: SuggestionBotClient,
        request: SuggestionRequest?,
        isActive: (SuggestionBotClient) -> Boolean,
        chapter: ChapterFilter,
        onEffect: (ConflictEffect) -> Unit,
        setExpanded: (Boolean) -> Unit,
        resultState: MutableState2,
        effectState: MutableState2,
        pendingState: MutableState2
    ) {
        try {
            val bot = client.getBot(request)
            // Checked after each suspending call so a superseded client writes no result.
            if (!isActive(client)) return
            val history = client.watchHistory(chapter.ownerId, chapter.id)
            if (!isActive(client)) return
            // With history revision 5, minRevision 5 passes and 4 fails, falling through to the
            // throw below.
            if (history.chapter.revision >= bot.minRevision) {
                val commandId = bot.pendingCommandId
                // A null pending command accepts any history; otherwise the history's command id
                // must match.
                if (commandId == null || history.command?.id == commandId) {
                    resultState.value = history
                    onEffect(ConflictEffect())
                    return
                }
            }
            // Failed checks reuse the catch path, so they are reported like any other error.
            throw BotException("invalid_response")
        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation propagates instead of being reported as an error.
            throw cancellation
        } catch (exception: Exception) {
            if (isActive(client)) {
                val conflictCodes = listOf("command_conflict", "CONFLICT", "stale_request")
                // Exceptions that are not BotException give a null code and are never treated as
                // stale.
                val stale = conflictCodes.contains((exception as? BotException)?.code)
                onEffect(
                    (effectState.value as ConflictEffect).copy(
                        request = if (stale) null else request,
                        conflict = stale,
                        error = if (stale) "lingshi.suggestions.conflict" else ErrorMessages.describe(exception)
                    )
                )
            }
        } finally {
            // Runs after success, early return, error and cancellation alike.
            pendingState.value = false
            setExpanded(false)
        }
    }
}
