package unnamed;

/**
 * A function reference bound to the update downloader (download::moveToBackground and
 * download::dismiss, the update sheet's buttons), its call selected by kind: 20 moveToBackground,
 * 21 dismiss.
 */
public final class ModelDownloaderReference extends MethodReference implements Action {
    public ModelDownloaderReference(int arity, ModelDownloader receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        switch (this.referenceKind) {
            case 20:
                ((ModelDownloader) this.receiver).moveToBackground();
                return no5.a;
            case 21:
                ((ModelDownloader) this.receiver).dismiss();
                return no5.a;
            default:
                throw new IllegalStateException("ModelDownloaderReference kind " + this.referenceKind);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
