// Stands in for the callbacks a Compose host view gets from its nodes: the node now hovered (null
// when none is), as ComposeHostNode keeps it.
package unnamed;

public interface NodeCallbacks {
    void setHoveredNode(ComposeViewNode node);
}
