package unnamed;

/**
 * The dialog of one attention item (something a bot's run waits on the user for), as ComposeLambda4
 * kind 2 restarts it: attentionDialog(entry, bot, onDismiss). No file shows its body; the plainest one
 * its use implies (a guess): the bot's name, the item's text and detail, and a close button that
 * dismisses. The same file class holds the theme as the method screens read it from Java:
 * currentPalette is the theme's colors, currentShapes its text styles (the names the callers give
 * them), and two readers of a screen's Boolean states (isActive, isExpanded).
 */
public final class AttentionDialogKt {
    private AttentionDialogKt() {
    }

    /**
     * A device's attention page (route "lingshi/{id}/attention", BundleActionHandler kind 5): the page
     * LingshiAttentionScreen hosts; opening an item's bot goes through onOpenBot. onOpenTasks is
     * called by nothing the page shows (no file shows where it is used).
     */
    public static void AttentionScreen(AccountSyncEngine engine, String deviceId, Action onBack, Action onOpenTasks,
            Function1 onOpenBot, String focus, String bot, Composer composer, int changed) {
        Callback1<Object, Object> openBot = botId -> onOpenBot.invoke(botId);
        LingshiAttentionScreen.show(engine, null, deviceId, focus, bot, openBot, onBack, composer);
    }

    public static void attentionDialog(AttentionEntry entry, LingshiBot bot, NoArgFunction onDismiss, UiComposer composer,
            int changed) {
        String name = bot != null ? bot.name : entry.botName;
        Scaffold.Text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        Scaffold.Text(entry.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
        if (entry.detail != null) {
            Scaffold.Text(entry.detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        WidgetNodes.emit(composer, null, StringResources.stringResource(com.shtelos.telos.R.string.remoteAccess_close,
                composer), null, onDismiss, true);
    }

    public static AppColors currentPalette(ComposerImpl composer) {
        return ((BotTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
    }

    public static AppTypography currentShapes(ComposerImpl composer) {
        return ((BotTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
    }

    /** Whether a Boolean state (the hint's accepted flag in MethodHeader) reads true. */
    public static boolean isActive(ReadableState state) {
        return (Boolean) state.getValue();
    }

    /** Whether a Boolean state (a dialog's submitting flag in ColumnContent) reads true. */
    public static boolean isSubmitting(ReadableState state) {
        return (Boolean) state.getValue();
    }

    /** Whether a Boolean state (the loading flag in MethodHeader) reads true. */
    public static boolean isExpanded(ReadableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Refreshes an attention item (ComputeContinuation is its frame: context, id, value, payload, call
     * and client kept across it). Guessed: no file shows the body, so nothing is sent; it completes
     * at once.
     */
    public static Object refreshAttention(CallContext context, String id, MutableValue value,
            kotlin.coroutines.Continuation<?> continuation) {
        return no5.a;
    }
}
