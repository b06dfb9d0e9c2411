/*
 * The update sheet's actions over a flag and the downloader, one class chosen by kind: 0 is the
 * primary button ("Update now", or "Retry" after a failure), which starts the download unless the
 * update is being installed; 1 is the sheet's dismiss request, which puts the update off unless a
 * download or installation is under way.
 */
package unnamed;

public final class UpdateAction implements Action {
    public final boolean flag;
    public final ModelDownloader download;
    public final byte kind;

    public UpdateAction(boolean flag, ModelDownloader download, byte kind) {
        this.flag = flag;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    this.download.startDownload();
                }
                return no5.a;
            case 1:
                if (!this.flag) {
                    this.download.dismiss();
                }
                return no5.a;
            default:
                throw new IllegalStateException("update action kind " + this.kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
