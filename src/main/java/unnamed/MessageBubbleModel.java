/*
 * What one chat bubble shows: the message id, whether the user sent it, its text, whether it holds
 * only attachments, its time and the stored message.
 */
package unnamed;

public final class MessageBubbleModel {
    public final String id;
    public final boolean isUser;
    public final String text;
    public final boolean attachmentsOnly;
    public final double timestamp;
    public final MessageData message;

    public MessageBubbleModel(String id, boolean isUser, String text, boolean attachmentsOnly, double timestamp, MessageData message) {
        this.id = id;
        this.isUser = isUser;
        this.text = text;
        this.attachmentsOnly = attachmentsOnly;
        this.timestamp = timestamp;
        this.message = message;
    }
}
