// Stand-in for Compose foundation's ClickableElement (what Modifier.clickable adds): sets the click
// handler on its layout node and clears enabled when the click is disabled; the interaction
// source, indication, label and role are kept as data.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ClickableElement implements Modifier, NodeData {
    public final ob3 interactionSource;
    public final androidx.compose.material3.c indication;
    public final boolean ripple;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticsRole role;
    public final Object onClick;

    public ClickableElement(ob3 interactionSource, androidx.compose.material3.c indication, boolean ripple,
            boolean enabled, String onClickLabel, SemanticsRole role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.ripple = ripple;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = node.enabled && enabled;
    }
}
