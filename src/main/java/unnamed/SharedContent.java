package unnamed;

/**
 * Composable contents shared by the bots screens (BotsUiKt): noActions, the top bar's actions of a
 * screen that has none (ScreenFrame's default), emits nothing; dialogTitle, the bot detail's confirm
 * dialog title, emits nothing too (what the dialog confirms is in no file: a guess).
 */
public final class SharedContent {
    public static final Function3<Object, Object, Object, Object> noActions =
            (scope, composer, changed) -> no5.a;
    public static final Function2<Object, Object, Object> dialogTitle = (composer, changed) -> no5.a;

    private SharedContent() {
    }
}
