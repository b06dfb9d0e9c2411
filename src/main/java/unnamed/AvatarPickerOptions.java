package unnamed;

/**
 * The options a picker built by AvatarPickers.avatarPicker offers (BotChatContent kind 1); no member
 * is read through this type.
 */
public interface AvatarPickerOptions {
}
