package unnamed;

/**
 * A plan as its card shows it (BotChatLambda kind 1): a summary line (hidden when empty) and the body.
 * The ask card hands it a PlanSummary, which is one (its title the summary, its content the body).
 */
public class PlanContent {
    public final String summary;
    public final String body;

    public PlanContent(String summary, String body) {
        this.summary = summary;
        this.body = body;
    }
}
