package unnamed;

/**
 * The bot chat's callbacks as BotHomeContent2 hands them on to its chat list (ChatUi.botChat), which
 * gives them to ChatScreenContent as its ChatCallbacks.
 */
public final class ScreenNavigator extends ChatCallbacks {
    public ScreenNavigator(CommandSuspendLambda a, ct1 b, RetryState.Lookup modelRetry, et1 d, et1 e) {
        super(a, b, modelRetry, d, e);
    }
}
