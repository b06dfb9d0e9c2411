/*
 * Callbacks over the session's view model, one class chosen by kind: 0 is SessionHost's answer to
 * the notification permission request (RequestPermission's result, whether it was granted). The
 * request is made before an update download, whose progress the notification shows; the download
 * goes ahead whatever the answer (ModelDownloader.startDownload).
 */
package unnamed;

public final class SessionEffectBlock implements et1 {
    public final SessionViewModel vm;
    public final byte kind;

    public SessionEffectBlock(SessionViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object f(Object granted) {
        if (this.kind != 0) {
            throw new IllegalStateException("callback kind " + this.kind);
        }
        ((Boolean) granted).getClass();
        this.vm.updateChecker.startDownload();
        return no5.a;
    }
}
