/*
 * Iterates a LinkedNodeList from its head along next links. As a NodeRemovalListener, it also
 * moves its position back when the node it is on is removed. While atStart is true, next() returns
 * owner.head; after that, current is the last node returned.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeRemovalListener implements Iterator {
    public LinkedNode current;
    public boolean atStart;
    public final LinkedNodeList owner;

    public LinkedNodeIterator(LinkedNodeList nodeList) {
        owner = nodeList;
        atStart = true;
    }

    @Override
    public boolean hasNext() {
        if (atStart) {
            return owner.head != null;
        }
        return (current == null || current.next == null) ? false : true;
    }

    @Override
    public Object next() {
        if (atStart) {
            atStart = false;
            current = owner.head;
            return current;
        }
        // Past the end, next() returns null rather than throwing.
        LinkedNode linkedNode = current != null ? current.next : null;
        current = linkedNode;
        return linkedNode;
    }

    /**
     * Removing the current node steps back to its previous node, so the following next() continues
     * from there. With no previous node, atStart is set and iteration restarts at owner.head.
     */
    @Override // unnamed.NodeRemovalListener
    public void onRemoved(LinkedNode linkedNode) {
        LinkedNode cur = this.current;
        if (linkedNode == cur) {
            LinkedNode previous = cur.previous;
            this.current = previous;
            atStart = previous == null;
        }
    }
}
