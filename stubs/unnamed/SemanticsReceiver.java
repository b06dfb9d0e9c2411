// Stand-in for Compose's SemanticsPropertyReceiver (ui semantics) as a layout node's semantics:
// each property is set on the node by its key's name; the user-visible ones (content
// description, test tag, text, selected, toggle state, disabled, click action) become the node's
// fields, and every property is kept in the node's semantics map.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class SemanticsReceiver implements SemanticsPropertyReceiver, SettingItem {
    private final LayoutNode node;

    SemanticsReceiver(LayoutNode node) {
        this.node = node;
    }

    @Override
    public void handle(SemanticsKey key, Object value) {
        String name = ((AccessibilityKey) key).label;
        node.semantics.put(name, value);
        switch (name) {
            case "ContentDescription":
                node.contentDescription = text(value);
                break;
            case "TestTag":
                node.testTag = (String) value;
                break;
            case "Text":
                node.text = text(value);
                break;
            case "Selected":
                node.selected = (Boolean) value;
                break;
            case "ToggleableState":
                node.checked = value == SwitchState.On;
                break;
            case "Disabled":
                node.enabled = false;
                break;
            default:
                break;
        }
    }

    private static String text(Object value) {
        if (value instanceof List) {
            StringBuilder joined = new StringBuilder();
            for (Object part : (List<?>) value) {
                if (joined.length() > 0) {
                    joined.append(", ");
                }
                joined.append(part);
            }
            return joined.toString();
        }
        return value == null ? null : value.toString();
    }
}
