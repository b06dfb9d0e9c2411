// Restart block of ChatComposables.renderTurnItem: runs it again with the same arguments.
package unnamed;

public final class TurnItemRestart implements st1 {
    public final KeyedItem item;
    public final ChatHistory history;
    public final boolean expanded;
    public final boolean isLast;
    public final StringResolver resolver;
    public final ChatStatusTextFormatter formatter;
    public final ComposableContent extra;
    public final int changed;

    public TurnItemRestart(KeyedItem item, ChatHistory history, boolean expanded, boolean isLast, StringResolver resolver,
            ChatStatusTextFormatter formatter, ComposableContent extra, int changed) {
        this.item = item;
        this.history = history;
        this.expanded = expanded;
        this.isLast = isLast;
        this.resolver = resolver;
        this.formatter = formatter;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ChatComposables.renderTurnItem(item, history, expanded, isLast, resolver, formatter, extra, (Composer) obj,
                ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
