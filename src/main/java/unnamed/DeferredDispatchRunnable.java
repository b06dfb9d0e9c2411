/*
 * Runnable that hands a transformation info to its observer's onUpdate when run, so the update can
 * be delivered later.
 */
package unnamed;

public final class DeferredDispatchRunnable implements Runnable {
    public final TransformationObserver owner;
    public final TransformationInfo argument;
    public final byte kind;

    public DeferredDispatchRunnable(TransformationObserver observer, TransformationInfo transformationInfo, byte b) {
        this.kind = b;
        this.owner = observer;
        this.argument = transformationInfo;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        TransformationInfo transformationInfo = this.argument;
        TransformationObserver observer = this.owner;
        // Kind 0 and every other kind make the identical onUpdate call, so kind does not change
        // what runs.
        switch (b) {
            case 0:
                observer.onUpdate(transformationInfo);
                return;
            default:
                observer.onUpdate(transformationInfo);
                return;
        }
    }
}
