/*
 * Restart blocks over one context, one class chosen by kind: 4 runs SessionScreens.LocalizedContent
 * (the root composable) again.
 */
package unnamed;

public final class ContentUpdate implements st1 {
    public final byte kind;
    public final int changed;
    public final BaseContext context;

    public ContentUpdate(byte kind, int changed, BaseContext context) {
        this.kind = kind;
        this.changed = changed;
        this.context = context;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 4:
                SessionScreens.LocalizedContent(this.context, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
