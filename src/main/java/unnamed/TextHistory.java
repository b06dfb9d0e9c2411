/*
 * Keeps an undo history as a linked list of HistoryNode entries, newest at head. add overwrites
 * the newest entry when only the selection changed. When the text changed it pushes a new node and
 * clears redoHead. totalLength adds each pushed text's length, and once it exceeds 100000 the
 * oldest node is cut off.
 */
package unnamed;

public final class TextHistory {

    public HistoryNode head;

    public HistoryNode redoHead;

    public int totalLength;

    public Long timestamp;

    public boolean pending;

    public final void add(TextSelection2 selection) {
        // pending is cleared on every call, even when the selection is ignored.
        this.pending = false;
        HistoryNode head = this.head;
        // A selection equal to the current head's value changes nothing, so adding the same
        // selection twice leaves the history as it was.
        if (!Intrinsics.areEqual(selection, head != null ? (TextSelection2) head.value : null)) {
            String text = selection.content.text;
            HistoryNode current = this.head;
            TextSelection2 currentSelection;
            String currentText;
            if (current != null && (currentSelection = (TextSelection2) current.value) != null) {
                currentText = currentSelection.content.text;
            } else {
                currentText = null;
            }
            boolean sameText = Intrinsics.areEqual(text, currentText);
            HistoryNode previous = this.head;
            // With the text unchanged, the head's value is replaced in place instead of the list
            // growing.
            if (sameText) {
                if (previous != null) {
                    previous.value = selection;
                    return;
                }
            } else {
                this.head = new HistoryNode(previous, selection, (byte) 1);
                this.redoHead = null;
                int length = this.totalLength;
                // For example, a totalLength of 99990 plus a 20-character text gives 100010, which
                // is over the limit, so trimming starts.
                if ((this.totalLength = selection.content.text.length() + length) > 100000) {
                    // Over the limit: drop the oldest entry
                    HistoryNode node = this.head;
                    // Trimming needs at least two nodes, so a lone head is kept even when its text
                    // alone exceeds the limit.
                    if ((node != null ? (HistoryNode) node.next : null) != null) {
                        // The loop stops at the second-to-last node and clears its next link,
                        // which drops exactly one oldest node per add.
                        while (true) {
                            HistoryNode nextNode;
                            HistoryNode afterNext;
                            if (node != null && (nextNode = (HistoryNode) node.next) != null) {
                                afterNext = (HistoryNode) nextNode.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            node = (HistoryNode) node.next;
                        }
                        if (node != null) {
                            node.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
