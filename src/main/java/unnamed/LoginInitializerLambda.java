package unnamed;

/**
 * The view-model initializers the root screen registers, selected by kind. Kind 1 makes the
 * sign-in view model: it signs in through the environment's auth service, and a finished sign-in
 * starts the session view model's session with the new account (its startSession, as a bound
 * reference); its saved state starts empty.
 */
public final class LoginInitializerLambda implements et1 {
    public final Object owner;
    public final byte kind;

    public LoginInitializerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object f(Object extras) {
        switch (this.kind) {
            case 1: {
                SessionViewModel vm = (SessionViewModel) this.owner;
                RecoveryHandler navigator = new RecoveryHandler(1, vm, SessionViewModel.class, "startSession",
                        "startSession(Lunnamed/AccountId;)V", 0, (byte) 6);
                return new ChallengeViewModel((AuthService) vm.container.apiService, navigator, new SavedStateHandle());
            }
            default:
                throw new IllegalStateException("LoginInitializerLambda kind " + this.kind);
        }
    }
}
