package unnamed;

/**
 * Whether a menu is open (DeviceListContent kind 4 hands it to Menus.menuHost): the expanded flag
 * as a state, closed at first. Guessed from its use: no file shows its members.
 */
public final class MenuState {
    public final StateHolderFlow expanded = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isExpanded() {
        return Boolean.TRUE.equals(expanded.getValue());
    }
}
