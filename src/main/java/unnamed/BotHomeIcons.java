// Composable values the bot home screens share: backIcon is the model picker's back button content,
// the same left arrow as the bot chat's (BotChatSingletons).
package unnamed;

public final class BotHomeIcons {
    public static final st1 backIcon = BotChatSingletons.backIcon;

    private BotHomeIcons() {
    }
}
