/*
 * Holds two node sets for a TreeNodeRoot and schedules an invalidateNodes callback on the view's
 * callback queue. A flag keeps repeated scheduling requests from queueing more than once.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidator {

    public final TreeNodeRoot root;
    public final AndroidComposeView view;
    public final lc3 dirtyNodes;
    public final lc3 pendingNodes;
    public boolean invalidated;

    public NodeInvalidator(TreeNodeRoot root, AndroidComposeView view) {
        this.root = root;
        this.view = view;
        lc3 emptyIdentityObjectSet = ObjectSets.EMPTY;
        this.dirtyNodes = new lc3();
        this.pendingNodes = new lc3();
    }

    public final void scheduleInvalidation() {
        // Once invalidated is set, later calls return at once without touching the queue. The
        // contains check also avoids adding a second equal callback if one is already queued.
        if (!this.invalidated) {
            BoundMethodRef invalidateNodes = new BoundMethodRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 6);
            CallbackQueue callbacks = this.view.m1;
            if (!callbacks.contains(invalidateNodes)) {
                callbacks.add(invalidateNodes);
            }
            this.invalidated = true;
        }
    }
}
