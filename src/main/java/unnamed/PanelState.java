package unnamed;

/**
 * A panel's state as PanelLayout.panel and the bot chat (BotHomeContent2) take it. A guess: no file
 * reads a member of it.
 */
public final class PanelState {
}
