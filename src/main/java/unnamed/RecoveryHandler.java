/*
 * A one-argument function reference bound to a receiver (a MethodReference of arity 1, as
 * vm::startSession): its call is selected by kind. 0 starts the session view model's session for the
 * account the sign-in gave (the sign-in view model's navigator); 5 is the sign-in view model's
 * setIdentifier, which puts the typed identifier, formatted for its contact type, into its state.
 */
package unnamed;

public class RecoveryHandler extends MethodReference implements et1 {
    public RecoveryHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object f(Object argument) {
        switch (this.referenceKind) {
            case 0:
                ((SessionViewModel) this.receiver).startSession((AccountId) argument);
                return no5.a;
            case 5:
                ((ChallengeViewModel) this.receiver).updateState(new ConfigActionFunction((String) argument, (byte) 7));
                return no5.a;
            default:
                throw new IllegalStateException("RecoveryHandler kind " + this.referenceKind);
        }
    }
}
