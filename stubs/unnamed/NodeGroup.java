// Stand-in for androidx.navigation's NavGraph as NodeTransformFunction's hierarchy steps read it: a
// destination (me3) holding its child destinations (children, NavGraphImpl) and iterable over them
// (NodeWalker).
package unnamed;

public class NodeGroup extends me3 {
    public final NodeTable children = new NodeTable();

    public NodeGroup(DestinationImpl impl) {
        super(impl);
    }
}
