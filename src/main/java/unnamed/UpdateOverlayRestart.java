/*
 * Restart block of the update overlay: runs BotUpdateComposablesKt.botUpdateOverlay again
 * (downloader). Its caller wrote it as Buffer (kinds 0, where nothing is shown, and 1), which is
 * another class.
 */
package unnamed;

public final class UpdateOverlayRestart implements st1 {
    public final ModelDownloader download;
    public final int changed;
    public final byte kind;

    public UpdateOverlayRestart(ModelDownloader download, int changed, byte kind) {
        this.download = download;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BotUpdateComposablesKt.botUpdateOverlay(this.download, (Composer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
