/*
 * Restart blocks with three arguments, one class chosen by kind: 9 composes
 * BotHomeComponents.AccountSection again (user data, click, modifier), 26
 * ComposeErrorViews.IconWithTitle (address, modifier, content description).
 */
package unnamed;

public final class ye implements st1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ye(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 9:
                BotHomeComponents.AccountSection((UserData) this.first, (ct1) this.second, (l93) this.third, composer, v33.e(this.changed | 1));
                return no5.a;
            case 26:
                ComposeErrorViews.IconWithTitle((String) this.first, (l93) this.second, (String) this.third, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
