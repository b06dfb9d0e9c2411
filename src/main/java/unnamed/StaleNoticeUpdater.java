// Restart block of BotRequestComposablesKt.StaleRequestNotice (kind 1): runs it again with the same arguments.
package unnamed;

public final class StaleNoticeUpdater implements st1 {
    public final boolean stale;
    public final int changed;
    public final byte kind;

    public StaleNoticeUpdater(boolean stale, int changed, byte kind) {
        this.stale = stale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BotRequestComposablesKt.StaleRequestNotice(v33.e(changed | 1), composer, stale);
        return no5.a;
    }
}
