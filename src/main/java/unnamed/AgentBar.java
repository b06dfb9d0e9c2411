package unnamed;

/**
 * The chat header's bar (BotChatContent kind 10): the modifier its profile row starts from. The
 * theme's look is drawn by nothing here, so the modifier is handed back (a guess from its name).
 */
public final class AgentBar {
    private AgentBar() {
    }

    public static UiModifier themedModifier(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
