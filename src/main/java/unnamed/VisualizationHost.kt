package unnamed

import kotlinx.coroutines.CompletableDeferred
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
 * (the review state of BotReviewScreen) until the user confirms it (VisualizationReviews.run:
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
     * The review dialog's confirm, run by VisualizationRunCoroutine kind 0 (RecordingTask kind 3 set
     * the running flag): while the session is a draft the reviewed text goes into the composer's draft
     * (a VisualizationDraftInsertion: after what it holds, on a new line; the stored draft, and the
     * editor once the composer takes it in) and the review ends
     * "drafted"; otherwise it is sent to the session as the composer sends a message and the review
     * ends "submitted". A send that does not go through shows VISUALIZATION_SEND_UNAVAILABLE. Then the
     * running flag clears.
     */
    @JvmStatic
    suspend fun run(viewModel: SessionViewModel2, review: VisualizationReview, errorState: MutableState2, running: MutableState2) {
        try {
            val status = if (viewModel.isDraft()) {
                val previous = viewModel.draft.text()
                val insertion = VisualizationDraftInsertion(previous,
                    if (previous.isEmpty()) review.content else previous + "\n" + review.content, review.prompt)
                viewModel.draft.update(insertion.next)
                viewModel.draftInsertion.value = insertion
                "drafted"
            } else {
                val sent = viewModel.sendCommand(
                    jsonMessageOf("type" to "send", "sessionId" to viewModel.sessionId, "text" to review.content),
                )
                if (!sent) throw VisualizationException("VISUALIZATION_SEND_UNAVAILABLE")
                "submitted"
            }
            review.result.complete(status)
        } catch (e: VisualizationException) {
            errorState.value = e.code
        } finally {
            running.value = false
        }
    }
}
