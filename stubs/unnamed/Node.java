// Stands in for Compose ui's item node of a semantics list as ContinuationDispatcher kind 2 reads it:
// the key its info is looked up by.
package unnamed;

public final class Node {
    public final Object key;

    public Node(Object key) {
        this.key = key;
    }
}
