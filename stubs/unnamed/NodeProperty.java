// Stand-in for Compose's node property setters (ComposeUiNode.SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash): each sets one property of a layout node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeProperty implements NodeKey, NodeSetter, NodeUpdate, NodeUpdater, bt0, ComposeSetter, RegionMeasureFactory {
    public static final NodeProperty MODIFIER = new NodeProperty(0);
    public static final NodeProperty MEASURE_POLICY = new NodeProperty(1);
    public static final NodeProperty LOCAL_MAP = new NodeProperty(2);
    public static final NodeProperty KEY_HASH = new NodeProperty(3);

    private final int property;

    private NodeProperty(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case 0:
                layoutNode.setModifier(value);
                break;
            case 1:
                layoutNode.setMeasurePolicy(value);
                break;
            case 2:
                layoutNode.setLocalMap(value);
                break;
            default:
                layoutNode.setCompositeKeyHash(value == null ? 0 : ((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
