package unnamed;

/**
 * How a bot's avatar moves (the avatar views' animation argument): Blink, the idle blink of empty
 * states and pickers, Static, a still face (AvatarPickerUi forces it when blinking is off), or
 * Status, following the bot's status in lists and rows. AvatarPickerUi names it EyeMode and
 * BotListComposable StatusAnimation: both are pointed at this name. Interactive is the create
 * form's (BotCreateForm, there named ClickKind) and the device detail page's mode, whose eyes follow
 * the pointer through the form's LookTarget; drawn like Blink here (a guess).
 */
public enum AvatarAnimation {
    Blink,
    Status,
    Static,
    Interactive
}
