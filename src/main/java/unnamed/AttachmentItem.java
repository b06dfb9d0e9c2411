/*
 * An attachment in the message list, shown as a row that opens it through the list's attachment
 * handler. Its fields are a guess: no file reads more than the item itself.
 */
package unnamed;

public final class AttachmentItem extends MessageItem {
    public final String id;
    public final String name;

    public AttachmentItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
