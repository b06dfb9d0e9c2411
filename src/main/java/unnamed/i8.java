/*
 * Suspend blocks of the bot flow, one class chosen by kind (short name, as ChatBlockLambda writes
 * it): 7 hands the value to the flow's controller (d00.a). Guessed from its captures.
 */
package unnamed;

public final class i8 implements et1 {
    public final d00 controller;
    public final String value;
    public final byte kind;

    public i8(d00 controller, String value, iz0 continuation, byte kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object f(Object continuation) {
        this.controller.a(this.value);
        return no5.a;
    }
}
