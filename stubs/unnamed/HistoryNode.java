// Stand-in for Compose text's undo history entry (UndoManager.Entry): a value and the older entry
// after it. The byte is the kind tag the shared node class is built with.
package unnamed;

public final class HistoryNode {
    public Object next;
    public Object value;
    public final byte kind;

    public HistoryNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
