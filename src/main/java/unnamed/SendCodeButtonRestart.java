/*
 * Restart block of the sign-in's send-code button: runs BotLoginScreensKt.showSendCodeButton again
 * (state, view model). Its caller wrote it as GraphActionLambda kind 2, which is another class (the
 * watch graph's composables).
 */
package unnamed;

public final class SendCodeButtonRestart implements st1 {
    public final BotLoginState state;
    public final ChallengeViewModel viewModel;
    public final int changed;

    public SendCodeButtonRestart(BotLoginState state, ChallengeViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BotLoginScreensKt.showSendCodeButton(this.state, this.viewModel, (yu1) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
