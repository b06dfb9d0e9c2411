package unnamed;

/**
 * A bot's request for a permission, as its card shows it: the request id, a title, an optional
 * body and an optional note (empty when absent). BotAskUi holds it as its permission request.
 */
public final class Hint {
    public final String id;
    public final String title;
    public final String body;
    public final String note;

    public Hint(String id, String title, String body, String note) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.note = note;
    }
}
