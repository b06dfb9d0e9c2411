// Stand-in for Compose's SelectableElement (foundation selection: selected, interaction source,
// indication, whether to use the local indication, enabled, role, onClick) under the name
// DrawableUtils.withConfig builds it by: on its node, the selected flag and the click (as
// Modifier.selectable's element does); the rest is kept as data.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ElementPlacement implements Modifier, NodeData {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final DrawConfig role;
    public final Action onClick;

    public ElementPlacement(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, DrawConfig role, Action onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = node.enabled && enabled;
    }
}
