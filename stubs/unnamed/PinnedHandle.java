// Stand-in for Compose's PinnableContainer and its PinnedHandle (ui layout) as FocusedStateNode
// uses them: acquire pins the focused item, release unpins it. FocusedStateNode wrote it as
// FocusHandle, which is the focus requester here.
package unnamed;

public interface PinnedHandle {
    void acquire();

    void release();
}
