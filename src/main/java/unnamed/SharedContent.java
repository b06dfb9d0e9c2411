package unnamed;

/**
 * Composable contents shared by the bots screens (BotsUiKt): noActions, the top bar's actions of a
 * screen that has none (ScreenFrame's default), emits nothing; dialogTitle, the bot detail's confirm
 * dialog title, emits nothing too (what the dialog confirms is in no file: a guess); closeLabel, a
 * close button's label.
 */
public final class SharedContent {
    public static final Function3<Object, Object, Object, Object> noActions =
            (scope, composer, changed) -> no5.a;
    public static final Function2<Object, Object, Object> dialogTitle = (composer, changed) -> no5.a;

    /**
     * The label of a close button (ComposeLambda4 kind 14's diagnostics dialog): the text
     * remoteAccess_close (which close string is a guess).
     */
    public static final Function3<Object, Object, Object, Object> closeLabel = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        Scaffold.Text(StringResources.stringResource(com.shtelos.telos.R.string.remoteAccess_close, c), null, 0L, 0L,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return no5.a;
    };

    private SharedContent() {
    }
}
