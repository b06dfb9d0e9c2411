/*
 * Restart blocks of the sign-in steps: run BotLoginScreensKt's step composable again (state, view
 * model) by kind: 0 showCodeEntry, 1 showIdentifierInput, 3 showAccountSelection. Its caller wrote
 * them as GraphActionLambda, which is another class (the watch graph's composables).
 */
package unnamed;

public final class LoginStepRestart implements st1 {
    public final BotLoginState state;
    public final ChallengeViewModel viewModel;
    public final int changed;
    public final byte kind;

    public LoginStepRestart(BotLoginState state, ChallengeViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        yu1 composer = (yu1) obj;
        int flags = v33.e(this.changed | 1);
        switch (this.kind) {
            case 0:
                BotLoginScreensKt.showCodeEntry(this.state, this.viewModel, composer, flags);
                break;
            case 1:
                BotLoginScreensKt.showIdentifierInput(this.state, this.viewModel, composer, flags);
                break;
            default:
                BotLoginScreensKt.showAccountSelection(this.state, this.viewModel, composer, flags);
                break;
        }
        return no5.a;
    }
}
