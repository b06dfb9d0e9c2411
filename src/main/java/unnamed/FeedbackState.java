package unnamed;

/**
 * A plan card's feedback (BotChatLambda kind 1): whether its free-text field is open, and the text.
 * The ask card hands it its AskController, which is one (feedbackOpen is its d, the plan being revised).
 */
public class FeedbackState {
    public final StateHolderFlow feedbackOpen;
    public final StateHolderFlow feedbackText;

    public FeedbackState(StateHolderFlow feedbackOpen, StateHolderFlow feedbackText) {
        this.feedbackOpen = feedbackOpen;
        this.feedbackText = feedbackText;
    }
}
