package unnamed;

/**
 * A menu host (DeviceListContent kind 4): while the state is expanded, a dropdown menu holding the
 * content; dismissing closes it. Guessed: no file shows its body, this is the plainest one.
 */
public final class Menus {
    private Menus() {
    }

    public static void menuHost(MenuState state, Object content, ComposerImpl composer, int changed) {
        Block0<Object> dismiss = () -> {
            state.expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.dropdownMenu(state.isExpanded(), dismiss, null, 0L, false, true, content, composer, 0, 0);
    }
}
