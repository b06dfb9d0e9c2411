package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A visualization session's requests (VisualizationSession's ApiClient): sent over the session view
 * model's remote client, whose reply is the CommandResponse the session reads (null when the session
 * cannot be reached).
 */
class VisualizationApi(private val viewModel: SessionViewModel2) : ApiClient {
    override suspend fun call(command: JsonObject): Any? = viewModel.sessionClient.request(command)
}

/**
 * A visualization session's follow-ups (VisualizationSession's Store): the text is shown for review
 * (the review state of BotReviewScreen) until the user confirms it (VisualizationReviews.confirm:
 * "submitted", or "drafted" while the session is a draft) or cancels it ("cancelled"); the review
 * then goes away.
 */
class VisualizationStore(private val reviewState: MutableState2) : Store {
    override suspend fun sendFollowUp(prompt: String, revision: Long, text: String): String {
        val result = CompletableDeferred<String>()
        val review = VisualizationReview(text, ct1 { result.complete("cancelled"); Unit }, prompt, result)
        reviewState.value = review
        try {
            return result.await()
        } finally {
            if (reviewState.value === review) {
                reviewState.value = null
            }
        }
    }
}

object VisualizationReviews {
    /**
     * The review dialog's confirm: while the session is a draft the reviewed text is added to the
     * composer's draft (after what it holds, on a new line) and the review ends "drafted"; otherwise
     * the text is sent to the session as a message over the command channel and the review ends
     * "submitted". A send that does not go through shows VISUALIZATION_SEND_UNAVAILABLE. How the text
     * is drafted or sent is a guess (no file shows it); so is the command's shape.
     */
    @JvmStatic
    fun confirm(scope: CoroutineScope, busyState: MutableState2, errorState: MutableState2, viewModel: SessionViewModel2, review: VisualizationReview) {
        if (busyState.value == true) return
        busyState.value = true
        scope.launch {
            try {
                val status = if (viewModel.isDraft()) {
                    val previous = viewModel.draft.text()
                    viewModel.draft.update(if (previous.isEmpty()) review.content else previous + "\n" + review.content)
                    "drafted"
                } else {
                    val sent = viewModel.sendCommand(
                        jsonMessageOf("type" to "message", "sessionId" to viewModel.sessionId, "text" to review.content),
                    )
                    if (!sent) throw VisualizationException("VISUALIZATION_SEND_UNAVAILABLE")
                    "submitted"
                }
                review.result.complete(status)
            } catch (e: VisualizationException) {
                errorState.value = e.code
            } finally {
                busyState.value = false
            }
        }
    }
}
