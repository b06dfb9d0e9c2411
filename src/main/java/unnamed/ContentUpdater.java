// Restart blocks of ComposeHelpers, one chosen by kind: 0 runs ContentWrapper again, 1
// ContentWithLaunch, with the same modifier, content and flags.
package unnamed;

public final class ContentUpdater implements st1 {
    public final Modifier modifier;
    public final ChatRepository content;
    public final int changed;
    public final byte kind;

    public ContentUpdater(Modifier modifier, ChatRepository content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        if (this.kind == 0) {
            ComposeHelpers.ContentWrapper(this.modifier, this.content, (Composer) composer, v33.e(this.changed | 1));
        } else {
            ComposeHelpers.ContentWithLaunch(this.modifier, this.content, (Composer) composer, v33.e(this.changed | 1));
        }
        return no5.a;
    }
}
