// Stand-in for Compose's ComposeUiNode.Companion under the holder name the attention page reads
// (NodeFactories.instance; the node constructor itself is LayoutNode.O0).
package unnamed;

public final class NodeFactories {
    public static final NodeFactories instance = new NodeFactories();

    private NodeFactories() {
    }
}
