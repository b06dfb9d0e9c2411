/*
 * Restart block of BotHomeComponents.BotSwitchHint (kind 1): composes it again with the click of
 * the first call.
 */
package unnamed;

public final class s3 implements st1 {
    public final ct1 onClick;
    public final int changed;
    public final byte kind;

    public s3(ct1 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 1:
                BotHomeComponents.BotSwitchHint(this.onClick, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
