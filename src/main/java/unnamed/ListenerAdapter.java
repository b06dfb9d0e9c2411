/*
 * Ends the owning DelegatingComposer on a tap or a long press by calling its dispose. Cancelled
 * presses are ignored and leave the owner untouched.
 */
package unnamed;

public final class ListenerAdapter implements PressCallbacks {
    public final DelegatingComposer owner;

    public ListenerAdapter(DelegatingComposer delegatingComposer) {
        this.owner = delegatingComposer;
    }

    @Override // unnamed.PressCallbacks
    public final void onCancel() {
    }

    @Override // unnamed.PressCallbacks
    public final void onLongPress() {
        this.owner.dispose();
    }

    @Override // unnamed.PressCallbacks
    public final void onTap() {
        this.owner.dispose();
    }
}
