// Restart block of BotTaskUiKt.SectionTitle (kind 1): runs it again with the same arguments. Kept in
// pending/ until the UI group moves in.
package unnamed;

public final class SectionTitleScope implements st1 {
    public final String title;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SectionTitleScope(String title, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotTaskUiKt.SectionTitle(this.title, this.content, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
