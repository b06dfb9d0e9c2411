/*
 * Restart blocks over one context, one class chosen by kind: 4 runs SessionScreens.LocalizedContent
 * (the root composable) again. Kind 8 is a node's init block (ComposeHelpers2.hostContent, the
 * lookahead scope's node): it runs its handler on the node.
 */
package unnamed;

public final class ContentUpdate implements st1 {
    public final byte kind;
    public final int changed;
    public final BaseContext context;
    public final Function1 handler;

    public ContentUpdate(byte kind, int changed, BaseContext context) {
        this.kind = kind;
        this.changed = changed;
        this.context = context;
        this.handler = null;
    }

    public ContentUpdate(Function1 handler, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.context = null;
        this.handler = handler;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        if (this.kind == 8) {
            this.handler.invoke(obj);
            return no5.a;
        }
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
