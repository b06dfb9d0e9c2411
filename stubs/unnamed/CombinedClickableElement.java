// Stand-in for Compose foundation's CombinedClickableElement (Modifier.combinedClickable): sets the
// click and long-click handlers on its layout node and clears enabled when disabled; indication,
// interaction source and label are kept as data.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class CombinedClickableElement implements Modifier, NodeData {
    public final Object onClick;
    public final Object onLongClick;
    public final androidx.compose.material3.c indication;
    public final ob3 interactionSource;
    public final String onClickLabel;
    public final boolean ripple;
    public final boolean enabled;

    public CombinedClickableElement(Object onClick, Object onLongClick, androidx.compose.material3.c indication,
            ob3 interactionSource, String onClickLabel, boolean ripple, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.onClickLabel = onClickLabel;
        this.ripple = ripple;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.enabled = node.enabled && enabled;
    }
}
