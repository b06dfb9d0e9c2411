/*
 * Restart block of BotUpdateComposablesKt.botUpdateStatusContent: runs it again with the same
 * downloader, update state and forced flag.
 */
package unnamed;

public final class StatusContentRestart implements st1 {
    public final ModelDownloader download;
    public final UpdateState2 state;
    public final boolean forced;
    public final int changed;

    public StatusContentRestart(ModelDownloader download, UpdateState2 state, boolean forced, int changed) {
        this.download = download;
        this.state = state;
        this.forced = forced;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BotUpdateComposablesKt.botUpdateStatusContent(this.download, this.state, this.forced, (Composer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
