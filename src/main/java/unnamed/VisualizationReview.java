package unnamed;

/**
 * A visualization's review shown under the bot's visualization screen: the text to review and what
 * its cancel button does (given by whoever asks for the review).
 */
public final class VisualizationReview {
    public final String content;
    public final ct1 onCancel;

    public VisualizationReview(String content, ct1 onCancel) {
        this.content = content;
        this.onCancel = onCancel;
    }
}
