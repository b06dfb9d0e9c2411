/*
 * One-argument callbacks over two captured values, one class chosen by kind: 17 is the sign-in
 * identifier field's keyboard Done action (state, view model), which sends the code as the send
 * button does: only with an identifier typed and no request running. 15 and 16 (no captures) are the
 * citation paragraph's text view callbacks: 15 makes its AnimatedTextView from the context, 16 (its
 * reset) stops a running reveal (a guess: no file shows its body). 2 (GoalDetailContent's step: the
 * step inputs and the step) keeps a review draft under the step's id.
 */
package unnamed;

public final class LambdaHolder implements Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public LambdaHolder(byte kind) {
        this(null, null, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 2:
                ((PendingMap) this.first).put(((ResponseTag) this.second).stepId, obj);
                return no5.a;
            case 15:
                return new AnimatedTextView((android.content.Context) obj);
            case 16:
                ((AnimatedTextView) obj).cancelAnimation();
                return no5.a;
            case 17: {
                BotLoginState state = (BotLoginState) this.first;
                if (!p65.E(state.identifier) && !state.loading) {
                    ((ChallengeViewModel) this.second).sendCode();
                }
                return no5.a;
            }
            default:
                throw new IllegalStateException("callback kind " + this.kind);
        }
    }
}
