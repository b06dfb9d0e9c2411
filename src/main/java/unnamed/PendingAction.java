package unnamed;

/**
 * The bot chat's pending action (BotHomeContent2's onAction: its action sheet shows while there is
 * one and the screen is editable). A guess: no file builds one or reads a member of it.
 */
public final class PendingAction {
}
