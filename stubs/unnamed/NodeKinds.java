// The kind of node ReplayWorkerTask (kind 0) looks for among a node's children (TARGET): a marker
// compared by identity. Nothing in the first commit names it more (a guess).
package unnamed;

public final class NodeKinds {
    public static final Object TARGET = new Object();

    private NodeKinds() {
    }
}
