// Stands in for the drag observer a selection handle gets (SelectionManager.handleDragObserver): which
// handle (start or end) of which manager. No pointer events reach it here.
package unnamed;

public final class SelectSegmentLambda implements PointerKey {
    public final boolean isStartHandle;
    public final SegmentedController controller;

    public SelectSegmentLambda(boolean isStartHandle, SegmentedController controller) {
        this.isStartHandle = isStartHandle;
        this.controller = controller;
    }
}
