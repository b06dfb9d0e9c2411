/*
 * A screen's UI state as SwitchingCoroutine stage 8 reads it: a SelectedState carries the chosen
 * value, any other state none (no other file names it; a guess).
 */
package unnamed;

public interface UiState {
}
