/*
 * Restart block of BotHomeComponents.ConnectionDot (kind 1): composes it again for the connection
 * state of the first call.
 */
package unnamed;

public final class vo0 implements st1 {
    public final byte kind;
    public final int changed;
    public final ConnectionState state;

    public vo0(byte kind, int changed, ConnectionState state) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 1:
                BotHomeComponents.ConnectionDot(this.state, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
