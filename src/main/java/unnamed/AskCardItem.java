package unnamed;

/**
 * One ask card of the chat: its key and what it asks. BotAskUi's renderAskCard takes it (its
 * callers name it AskItem, which here is the chat list's ask row, another class).
 */
public final class AskCardItem {
    public final String key;
    public final AskContent payload;

    public AskCardItem(String key, AskContent payload) {
        this.key = key;
        this.payload = payload;
    }
}
