/*
 * Value-change callbacks over one captured value, one class chosen by kind: 0 over the sign-in's
 * view model is the code field's, which hands the typed code to setCode.
 */
package unnamed;

public final class SubmitLambda implements et1 {
    public final Object first;
    public final byte kind;

    public SubmitLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        if (this.kind == 0 && this.first instanceof ChallengeViewModel) {
            String text = (String) obj;
            text.getClass();
            ((ChallengeViewModel) this.first).setCode(text);
            return no5.a;
        }
        throw new IllegalStateException("change kind " + this.kind);
    }
}
