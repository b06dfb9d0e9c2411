/*
 * Restart blocks of BotHomeComponents' rows, one class chosen by kind: 5 composes ActionRow again
 * (title, test tag, click, content), 6 IconActionButton (icon, label, test tag, click).
 */
package unnamed;

public final class w6 implements st1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public w6(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 5:
                BotHomeComponents.ActionRow((String) this.first, (String) this.second, (ct1) this.third, (os0) this.fourth, composer,
                        v33.e(this.changed | 1));
                return no5.a;
            case 6:
                BotHomeComponents.IconActionButton((w72) this.first, (String) this.second, (String) this.third, (ct1) this.fourth, composer,
                        v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
