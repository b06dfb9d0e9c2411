// Restart block of BotRequestComposablesKt.ResponsiveLayout (kind 10): runs it again with the same content.
package unnamed;

public final class ComposableUpdater implements st1 {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ComposableUpdater(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BotRequestComposablesKt.ResponsiveLayout(content, composer, v33.e(changed | 1));
        return no5.a;
    }
}
