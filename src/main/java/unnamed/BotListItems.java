package unnamed;

// The bot list's row (guess from BotListComposable kind 1: no file shows its body; the plainest row,
// the bot's name, clicking it hands the action to the callback).
public final class BotListItems {
    private BotListItems() {
    }

    public static void BotListItem(LingshiBot bot, boolean enabled, Action action, et1 callback, yu1 composer, int changed) {
        ct1 onClick = () -> callback.f(action);
        Modifier modifier = ClickModifiers.clickable(FillModifier.INSTANCE, enabled, null, null, onClick, 0);
        ChatText.text(bot.name, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                null, composer, 0, 0, 0);
    }
}
