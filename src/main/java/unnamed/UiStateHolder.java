// One item of the attention page (AttentionPageContent), as the page shows it: what the item asks
// (title, body, detail), how it is answered (answerKind "text" for a typed answer, else one of its
// actions), its bot, status and time, and the goal review or session it belongs to. Built from the
// bot client's AttentionEntry (from), and one itself (its id, bot and detail are the entry's); the
// mapping of the entry's fields is a guess from the names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiStateHolder extends AttentionEntry {
    public final AttentionEntry entry;
    public final String title;
    public final String body;
    public final String answerKind;
    public final String status;
    public final String timestamp;
    public final String notificationState;
    public final List<AttentionAction> actions;
    public final LingshiReviewContext review;
    public final LingshiSessionDetail session;

    public UiStateHolder(AttentionEntry entry, String status) {
        super(entry.id, entry.runId, entry.messageId, entry.botId, entry.botName, entry.threadId, entry.kind, entry.text,
                entry.detail, entry.input, entry.choices, entry.revision, entry.createdAt, entry.notificationStatus,
                entry.goalReview, entry.suggestion);
        this.entry = entry;
        this.title = entry.botName;
        this.body = entry.text;
        this.answerKind = entry.input;
        this.status = status;
        this.timestamp = entry.createdAt;
        this.notificationState = entry.notificationStatus;
        ArrayList<AttentionAction> list = new ArrayList<>();
        for (AttentionChoice choice : entry.choices) {
            list.add(new AttentionAction(choice.id, choice.label));
        }
        this.actions = list;
        this.review = entry.goalReview == null ? null : new LingshiReviewContext(entry.botId, entry.id);
        this.session = null;
    }

    public static UiStateHolder from(AttentionEntry entry) {
        return new UiStateHolder(entry, "open");
    }
}
