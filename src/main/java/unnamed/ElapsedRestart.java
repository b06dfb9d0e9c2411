// Restart block of ChatComposables.renderElapsed (kind 0): runs it again with the same arguments.
package unnamed;

public final class ElapsedRestart implements st1 {
    public final ChatHistory history;
    public final boolean expanded;
    public final StringResolver resolver;
    public final Action action;
    public final int changed;
    public final byte kind;

    public ElapsedRestart(ChatHistory history, boolean expanded, StringResolver resolver, Action action, int changed, byte kind) {
        this.history = history;
        this.expanded = expanded;
        this.resolver = resolver;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ChatComposables.renderElapsed(history, expanded, resolver, action, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return no5.a;
    }
}
