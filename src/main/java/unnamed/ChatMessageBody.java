package unnamed;

/**
 * A chat message with a text and a detail (ComposeLambdaDispatcher kind 7's question card shows the
 * text as its title and the detail, when not empty, in a section below).
 */
public class ChatMessageBody extends ChatMessage {
    public final String text;
    public final String detail;

    public ChatMessageBody(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }
}
