/*
 * The UI state with a chosen value, which SwitchingCoroutine stage 8 hands to its callback.
 */
package unnamed;

public final class SelectedState implements UiState {
    public final Object value;

    public SelectedState(Object value) {
        this.value = value;
    }
}
