/*
 * Initial values of the composer's saveable states, one class chosen by kind: 0 the request the
 * composer has handled last (none yet).
 */
package unnamed;

public final class FactoryLambdas implements Action {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("factory kind " + this.kind);
        }
        return Widgets.mutableState(null);
    }
}
