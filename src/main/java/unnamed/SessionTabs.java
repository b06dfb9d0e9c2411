package unnamed;

/**
 * The session view model's tab selection (ActionRunner's default kind picks the permission
 * requester by it). Guessed: no file shows where a tab is chosen; it starts at the first tab.
 */
public final class SessionTabs {
    public final MutableState2 selected = MutableStateFactory.mutableStateOf(0);

    public int selectedIndex() {
        return (Integer) selected.getValue();
    }
}
