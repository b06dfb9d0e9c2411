package unnamed;

/**
 * How a bot's avatar moves (the avatar views' animation argument): Blink, the idle blink of empty
 * states and pickers, or Status, following the bot's status in lists and rows.
 */
public enum AvatarAnimation {
    Blink,
    Status
}
