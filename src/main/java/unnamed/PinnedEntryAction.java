// A pinned bot's click (kind 1) and long-click (kind 0) in the pinned row (PinnedAndWatchesContent):
// hands the bot to its callback.
package unnamed;

public final class PinnedEntryAction implements Action {
    public final kotlin.jvm.functions.Function1 callback;
    public final LingshiBot entry;
    public final byte kind;

    public PinnedEntryAction(kotlin.jvm.functions.Function1 callback, LingshiBot entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.callback.invoke(this.entry);
        return no5.a;
    }
}
