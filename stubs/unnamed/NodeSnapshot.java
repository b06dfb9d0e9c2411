// Stand-in for Compose input's PointerInputChange as ComposeLambdaDispatcher kind 13 reads it: the
// pointer's id.
package unnamed;

public class NodeSnapshot {
    public final long id;

    public NodeSnapshot(long id) {
        this.id = id;
    }
}
