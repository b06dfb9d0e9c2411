package unnamed;

/**
 * The picker BotChatContent kind 1 shows (named AvatarPickerUi.avatarPicker there, whose avatarPicker
 * is the style picker, another thing): its content in one node under the modifier. Options, colors
 * and state are kept by the caller. Written from its one call (a guess: no file shows it).
 */
public final class AvatarPickers {
    private AvatarPickers() {
    }

    public static void avatarPicker(androidx.compose.ui.Modifier modifier, AvatarPickerOptions options,
            AvatarColors colors, AvatarState state, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier, content);
    }
}
