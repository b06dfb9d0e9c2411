// Stand-in for androidx.arch.core's SafeIterableMap as LinkedNodeIterator walks it (NodeList is
// Compose's MutableVector): its first entry.
package unnamed;

public class LinkedNodeList {
    public LinkedNode head;
}
