// Restart block of ComposeErrorViews.ContentContainer: runs it again with the same host state,
// modifier, content and flags.
package unnamed;

public final class ns2 implements st1 {
    public final ChatSyncSource hostState;
    public final l93 modifier;
    public final tt1 content;
    public final int changed;
    public final int defaults;

    public ns2(ChatSyncSource hostState, l93 modifier, tt1 content, int changed, int defaults) {
        this.hostState = hostState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ComposeErrorViews.ContentContainer(this.hostState, this.modifier, this.content, (yu1) composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
