/*
 * Loads a citation and the images it refers to, and separately fetches bot suggestions and applies
 * them or reports a conflict. loadCitations sends a read request through the session client and
 * stores the result. It then clears the loading flag and fetches each new image id found in the
 * citation text into the suggestions map. loadSuggestions fetches the bot and then the chapter's
 * watch history. After each suspending call it stops if the client is no longer active, and its
 * finally block always clears the pending flag and collapses the view.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SuggestionsLoader(
    private val citation: Citation,
    private val session: SessionViewModel2,
    private val messageId: String,
    private val citationState: MutableState2<CitationValue?>,
    private val loadingState: MutableState2<Boolean>,
    private val suggestionsState: MutableState2<Map<String, Any?>>
) {
    suspend fun loadCitations() {
        // Non-fetchable citations return before any state is written, so the loading flag keeps
        // its current value.
        if (!citation.isFetchable) return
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
        citationState.value = response?.takeIf { it.success }?.result?.let { it as CitationValue }
        // Loading ends once the citation itself is stored; images keep loading afterwards.
        loadingState.value = false
        // With a null citation or null text the loop runs zero times.
        for (item in citationState.value?.text?.let(CitationImageParser::splitAroundImageMarkers).orEmpty()) {
            val id = (item as CitationSegment).imageId ?: continue
            // Ids already in the map are never requested again, so a marker repeated in the text
            // causes one request.
            if (suggestionsState.value.containsKey(id)) continue
            // the map is captured before loading, the loaded image is added to that snapshot
            val current = suggestionsState.value
            val bytes = CitationImageParser.loadCitationImage(
                messageId,
                citation.marker,
                id,
                session.sessionClient::request
            )
            // A new map is assigned each time, keeping insertion order: ids a then b give {a} then
            // {a, b}.
            suggestionsState.value =
                if (current.isEmpty()) java.util.Collections.singletonMap(id, bytes)
                else LinkedHashMap(current).apply { put(id, bytes) }
        }
    }

    suspend fun loadSuggestions(
        client: BotClient,
        request: SuggestionRequest?,
        isActive: (BotClient) -> Boolean,
        chapter: ChapterFilter,
        onEffect: (ConflictEffect) -> Unit,
        setExpanded: (Boolean) -> Unit,
        resultState: MutableState2<Any?>,
        effectState: MutableState2<ConflictEffect>,
        pendingState: MutableState2<Boolean>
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
                    effectState.value.copy(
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
