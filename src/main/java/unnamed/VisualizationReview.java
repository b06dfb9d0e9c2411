package unnamed;

/**
 * A visualization's review shown under the bot's visualization screen: the text to review, what
 * its cancel button does, the page's prompt it answers, and its outcome ("submitted", "drafted" or
 * "cancelled"), which the session waits for (VisualizationStore). It is the request the review's
 * confirm (RecordingTask kind 3) runs for.
 */
public final class VisualizationReview extends VisualizationRequest {
    public final String content;
    public final ct1 onCancel;
    public final String prompt;
    public final kotlinx.coroutines.CompletableDeferred<String> result;

    public VisualizationReview(String content, ct1 onCancel, String prompt, kotlinx.coroutines.CompletableDeferred<String> result) {
        this.content = content;
        this.onCancel = onCancel;
        this.prompt = prompt;
        this.result = result;
    }
}
