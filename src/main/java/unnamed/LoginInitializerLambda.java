/*
 * View-model initializers of the root screen, one class chosen by kind: 1 builds the sign-in view
 * model (ChallengeViewModel) over the app's auth service, with a navigator that starts the session
 * view model's session for the account the sign-in gives, and a fresh saved-state handle.
 */
package unnamed;

public final class LoginInitializerLambda implements et1 {
    public final SessionViewModel vm;
    public final byte kind;

    public LoginInitializerLambda(SessionViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object f(Object extras) {
        switch (this.kind) {
            case 1:
                RecoveryHandler startSession = new RecoveryHandler(1, this.vm, SessionViewModel.class, "startSession",
                        "startSession(Lunnamed/AccountId;)V", 0, (byte) 0);
                return new ChallengeViewModel((AuthService) this.vm.container.apiService, startSession, new SavedStateHandle());
            default:
                throw new IllegalStateException("initializer kind " + this.kind);
        }
    }
}
