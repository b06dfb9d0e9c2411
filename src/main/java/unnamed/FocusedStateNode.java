/*
 * Focus node that delegates to a FocusTarget whose state listener calls back into this node, and
 * that keeps one PinnedHandle. On reset it fetches a fresh handle through FocusUtils.withHolder
 * into a holder. Only while the target is focused does it release the previous handle and acquire
 * the new one.
 */
package unnamed;

public final class FocusedStateNode extends DelegatingNode implements FocusStateAware, FocusEventNode {
    public final FocusTarget focusTarget;
    public PinnedHandle focusHandle;

    public FocusedStateNode() {
        FocusTarget target = new FocusTarget(0, new FocusStateListener(2, this, FocusedStateNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 2), 9);
        addDelegate(target);
        this.focusTarget = target;
    }

    @Override
    public final void onReset() {
        ConnectionState2 handle = new ConnectionState2();
        FocusUtils.withHolder(this, new TaskRunner2(handle, this, (byte) 2));
        PinnedHandle nextHandle = (PinnedHandle) handle.value;
        // When the target is not focused, the stored handle is left unchanged and the fetched one
        // is not acquired.
        if (this.focusTarget.getFocusState().isFocused()) {
            PinnedHandle previousHandle = this.focusHandle;
            if (previousHandle != null) {
                previousHandle.release();
            }
            if (nextHandle != null) {
                nextHandle.acquire();
            } else {
                nextHandle = null;
            }
            this.focusHandle = nextHandle;
        }
    }
}
