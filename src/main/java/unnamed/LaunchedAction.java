/*
 * Suspend blocks the sign-in view model launches, one class chosen by kind: 4 runs the action that
 * ChallengeViewModel.runAction was given (a suspend block taking the continuation).
 */
package unnamed;

public final class LaunchedAction implements st1 {
    public final Object block;
    public final Object owner;
    public final byte kind;

    public LaunchedAction(Object block, Object owner, iz0 continuation, byte kind) {
        this.block = block;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        switch (this.kind) {
            case 4:
                return ((kotlin.jvm.functions.Function1) this.block).invoke(continuation);
            default:
                throw new IllegalStateException("LaunchedAction kind " + this.kind);
        }
    }
}
