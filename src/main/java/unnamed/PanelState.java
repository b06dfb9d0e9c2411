package unnamed;

/**
 * A panel's state as PanelLayout.panel and the bot chat (BotHomeContent2) take it: the bot chat's
 * input bar hands one (an open panel) to the body's expanded state. A guess: no file reads a member
 * of it.
 */
public final class PanelState {
}
