// Stand-in for Compose's SemanticsConfiguration (ui semantics) under the name callers give it: a
// semantics node's own configuration (Node.state). FilteredNodeIndex keeps it and reads no member;
// ListUtils reads its properties (keys to values).
package unnamed;

public final class NodeState {
    public final ObjectMap properties = new ObjectMap();
}
