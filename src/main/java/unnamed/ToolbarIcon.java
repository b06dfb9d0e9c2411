package unnamed;

/**
 * An icon button of the chat toolbar (BotChatLambda kind 3's screen button): the icon, described and
 * tagged, whose tap runs onClick.
 */
public final class ToolbarIcon {
    private ToolbarIcon() {
    }

    public static void render(Object painter, String description, String tag, Object onClick, ComposerImpl composer,
            int changed) {
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, tag), null, painter, description, onClick,
                true);
    }
}
