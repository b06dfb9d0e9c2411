// Stand-in for Compose's SemanticsConfiguration (ui semantics) under the name callers give it: a
// semantics node's own configuration (Node.state). FilteredNodeIndex keeps it and reads no member.
package unnamed;

public final class NodeState {
}
