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

    /**
     * A selectable item in a group (a list row with headline and leading content): one node that
     * is selected or not and takes clicks unless disabled, holding what its content lambdas emit.
     * Bits 6 to 9 and 11, 12 of defaults mark the arguments left to their default.
     */
    public static void selectableItem(int position, int count, androidx.compose.ui.Modifier modifier, Action onClick,
            boolean disabled, boolean selected, Object shape, Object colors, long containerColor, float elevation,
            Object headlineContent, Object overlineContent, Object supportingContent, Object leadingContent,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier rowModifier = Selectables.selectable(modifier, selected, !disabled, null, onClick);
        WidgetNodes.emitContainer(composer, rowModifier, leadingContent, headlineContent, overlineContent,
                supportingContent);
    }
}
