// Restart blocks of the error views, one chosen by kind: 1 runs ComposeErrorViews.OfflineMessage
// again with the same text, offline flag, modifier, tag and flags.
package unnamed;

public final class ul0 implements st1 {
    public final String text;
    public final boolean isOffline;
    public final l93 modifier;
    public final String content;
    public final int changed;
    public final byte kind;

    public ul0(String text, boolean isOffline, l93 modifier, String content, int changed, byte kind) {
        this.text = text;
        this.isOffline = isOffline;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        ComposeErrorViews.OfflineMessage(this.text, this.isOffline, this.modifier, this.content, (yu1) composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
