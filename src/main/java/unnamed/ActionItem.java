/*
 * An action offered in the message list, shown as a row that hands the item to the list's action
 * handler when clicked. Its fields are a guess: no file reads more than the item itself.
 */
package unnamed;

public final class ActionItem extends MessageItem {
    public final String id;
    public final String label;

    public ActionItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
