package unnamed;

/**
 * A persona's avatar in the chat header (BotChatContent kind 10): the image the persona carries, its
 * name as the description; size and modifier are kept by the caller's layout. Written from its
 * one call (a guess: no file shows it).
 */
public final class BotAvatars {
    private BotAvatars() {
    }

    public static void botAvatar(BotAvatarSource avatar, float size, androidx.compose.ui.Modifier modifier,
            ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emitAvatar(composer, avatar.name, avatar.avatarDataUrl);
    }
}
