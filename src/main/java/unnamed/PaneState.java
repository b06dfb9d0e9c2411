/*
 * The state of BotHomeContent3 kind 1's panes. It is handed on to PaneContent only; nothing reads a
 * member of it, so it has none (what it holds is in no file).
 */
package unnamed;

public final class PaneState {
}
