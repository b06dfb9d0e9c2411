/*
 * A view node that stores composable content and tracks the hovered node in observable state, with
 * a hover callback attached at construction.
 */
package unnamed;

public final class ComposeHostNode extends ViewBase implements ComposeOwner, NodeCallbacks {
    public Function2 content;
    public final StateHolderFlow hoverState;

    public ComposeHostNode(Function2 content) {
        this.content = content;
        // No node is hovered until setHoveredNode is first called.
        this.hoverState = new StateHolderFlow(null, StatePolicy.DEFAULT);
        HoverCallback callback = new HoverCallback(this, (byte) 6);
        ConfigEntry entry = ViewConfigs.DEFAULT;
        attach(new ViewConfig(null, null, null, callback));
    }

    @Override
    public final void setHoveredNode(ComposeViewNode node) {
        this.hoverState.setValue(node);
    }
}
