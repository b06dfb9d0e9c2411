// Stands in for Compose's SelectionHandleInfo (foundation text), the value of the selection handle
// semantics key: which handle, its packed position, the side it points to, and whether the
// position is specified. SelectionHandleEmitter wrote it as SelectionAction, which is another class
// here (the text selection controller's actions).
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionAdjustment handle;
    public final long position;
    public final ResolvedSide anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionAdjustment handle, long position, ResolvedSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
