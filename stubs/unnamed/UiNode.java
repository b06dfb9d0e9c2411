// Stand-in for Compose's ComposeUiNode companion (ui node) under the name some emitters read before
// creating a layout node: the companion itself (callers only check it is there) and its
// node property setters, which are the NodeProperty ones.
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode Companion = COMPANION;

    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.KEY_HASH;

    private UiNode() {
    }
}
