/*
 * Forwards onClosed to its owner by calling close on it.
 */
package unnamed;

public final class CloseableCallback extends CallbackBase {
    public final CallbackOwner owner;

    public CloseableCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosed() {
        this.owner.close();
    }
}
