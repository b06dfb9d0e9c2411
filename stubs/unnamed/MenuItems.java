// Stand-in for Material's menu item in a group of items (its position and the group's size give
// the item's shape): one node with the label, leading icon, test tag and click handler. The
// trailing ints are the changed flags and the mask of arguments left to their default (bit 6:
// enabled, which defaults to true).
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(int position, int count, String text, Action onClick, androidx.compose.ui.Modifier modifier,
            Object shape, boolean enabled, Object leadingIcon, Object trailingIcon, int maxLines, long containerColor,
            long contentColor, Object contentPadding, ComposerImpl composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        WidgetNodes.emit(composer, modifier, text, leadingIcon, onClick, isEnabled);
    }
}
