package unnamed;

/**
 * The colors of a picker built by AvatarPickers.avatarPicker (BotChatContent kind 1); no member is
 * read through this type.
 */
public interface AvatarColors {
}
