/*
 * Lambdas over one composition state, one class chosen by kind (the screens build kinds 2 to 25;
 * each joins here with its caller): 3 is the model picker's back button (BotHomeContent3 kind 0),
 * which closes the opened model group.
 */
package unnamed;

public final class StateLambda implements ct1 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ((ep3) this.state).setValue(null);
                return no5.a;
            default:
                throw new IllegalStateException("state lambda kind " + this.kind);
        }
    }
}
