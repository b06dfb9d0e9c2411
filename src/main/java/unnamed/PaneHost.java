/*
 * The host of BotHomeContent3 kind 1's panes (the pane a route shows in). It is handed on to
 * PaneContent only; nothing reads a member of it, so it has none (what it holds is in no file).
 */
package unnamed;

public final class PaneHost {
}
