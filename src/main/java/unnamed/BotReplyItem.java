/*
 * A bot's reply in the message list: its id and text (streamed until final), the stored message
 * once there is one, whether the reply is final and whether the typing indicator shows above it.
 */
package unnamed;

public final class BotReplyItem extends MessageItem {
    public final String id;
    public final String text;
    public final MessageData message;
    public final boolean isFinal;
    public final boolean showIndicator;

    public BotReplyItem(String id, String text, MessageData message, boolean isFinal, boolean showIndicator) {
        this.id = id;
        this.text = text;
        this.message = message;
        this.isFinal = isFinal;
        this.showIndicator = showIndicator;
    }
}
