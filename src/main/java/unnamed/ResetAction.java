/*
 * Action that calls resendCode on its ChallengeViewModel and returns Unit. The switch reads mode,
 * and each mode value, 0 or any other, reaches resendCode.
 */
package unnamed;

public final class ResetAction implements Action {
    public final byte mode;
    public final ChallengeViewModel owner;

    public ResetAction(ChallengeViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        ChallengeViewModel owner = this.owner;
        switch (mode) {
            case 0:
                owner.resendCode();
                return unit;
            default:
                owner.resendCode();
                return unit;
        }
    }
}
