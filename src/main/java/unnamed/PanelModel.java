package unnamed;

/**
 * What a state panel (StatePanels.StatePanel, ComposeThunk kind 2) shows. No file reads a member of
 * it (a guess: the panel shows its content under the given state).
 */
public final class PanelModel {
}
