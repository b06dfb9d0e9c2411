/*
 * Effect bodies over one state, one class chosen by kind: 4 is the restoring screen's flag
 * (BotLoginScreensKt.showTextPanel), which turns true a while after the screen shows
 * (SignInEffects.showRestoringLater). 28 is a text field cursor's blink, which ends at once here.
 */
package unnamed;

public final class StateEffect implements st1 {
    public final Object state;
    public final byte kind;

    public StateEffect(Object state, iz0 continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        switch (this.kind) {
            case 4:
                return SignInEffects.showRestoringLater((qc3) this.state, (kotlin.coroutines.Continuation) continuation);
            case 28:
                // The cursor's blink (ComposeLambdaWrapper2's default kind): nothing blinks here.
                return no5.a;
            default:
                throw new IllegalStateException("effect kind " + this.kind);
        }
    }
}
