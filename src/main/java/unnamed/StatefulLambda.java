/*
 * Callbacks of the session screens over a remembered value, one class chosen by kind: 7 pops the
 * navigator's top entry (GrantScreen's back from the session's home); 2, 4, 6, 8, 12, 13 and 14, the
 * route pages' second callbacks (BundleActionHandler), pop it too (a guess: no file shows them). It is
 * an Action, the type the route graph (DispatchLambda4's default kind) takes its back callback as.
 */
package unnamed;

public final class StatefulLambda implements Action {
    public final Object value;
    public final byte kind;

    public StatefulLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
            case 14:
                ((te3) this.value).c();
                return no5.a;
            default:
                throw new IllegalStateException("callback kind " + this.kind);
        }
    }
}
