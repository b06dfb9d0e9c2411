// Stand-in for an entry of androidx.arch.core's SafeIterableMap (a doubly linked entry): the
// entries before and after it.
package unnamed;

public class LinkedNode {
    public LinkedNode next;
    public LinkedNode previous;
}
