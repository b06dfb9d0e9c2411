package unnamed;

/**
 * Composable contents shared by the bots screens (BotsUiKt): noActions, the top bar's actions of a
 * screen that has none (ScreenFrame's default), emits nothing.
 */
public final class SharedContent {
    public static final Function3<Object, Object, Object, Object> noActions =
            (scope, composer, changed) -> no5.a;

    private SharedContent() {
    }
}
