package unnamed;

/**
 * How a bot's avatar moves (the avatar views' animation argument): Blink, the idle blink of empty
 * states and pickers, Static, a still face (AvatarPickerUi forces it when blinking is off), or
 * Status, following the bot's status in lists and rows. AvatarPickerUi names it EyeMode and
 * BotListComposable StatusAnimation: both are pointed at this name.
 */
public enum AvatarAnimation {
    Blink,
    Status,
    Static
}
