// Stand-in for Compose's mutableStateOf (runtime SnapshotStateKt) as Java callers reach it.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    public static StateCell create(Object value) {
        return mutableStateOf(value);
    }

    /** A menu item in a group; callers reach MenuItems.item under this holder too. */
    public static void chatButton(int position, int count, String text, Action onClick,
            androidx.compose.ui.Modifier modifier, Object shape, boolean enabled, Object leadingIcon,
            Object trailingIcon, int maxLines, long containerColor, long contentColor, Object contentPadding,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        MenuItems.item(position, count, text, onClick, modifier, shape, enabled, leadingIcon, trailingIcon, maxLines,
                containerColor, contentColor, contentPadding, composer, changed, changed1, defaults);
    }
}
