/*
 * Restart blocks over one context, one class chosen by kind: 4 runs SessionScreens.LocalizedContent
 * (the root composable) again. Kind 8 is a node's init block (ComposeHelpers2.hostContent, the
 * lookahead scope's node): it runs its handler on the node. Kind 17 runs MapStateHolder.Content
 * (a SaveableStateHolder's keyed content) again with the same key and content.
 */
package unnamed;

public final class ContentUpdate implements st1 {
    public final byte kind;
    public final int changed;
    public final BaseContext context;
    public final Function1 handler;
    public MapStateHolder holder;
    public Object key;
    public ChatRepository content;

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

    public ContentUpdate(MapStateHolder holder, Object key, ChatRepository content, int changed, byte kind) {
        this(kind, changed, null);
        this.holder = holder;
        this.key = key;
        this.content = content;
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
            case 17:
                this.holder.Content(this.key, this.content, (UiComposer) obj, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
