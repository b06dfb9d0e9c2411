/*
 * A status line in the message list (a failed or finished turn), shown with feedback and retry.
 * Its fields are a guess: no file reads more than the item itself.
 */
package unnamed;

public final class StatusItem extends MessageItem {
    public final String id;
    public final String text;

    public StatusItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
