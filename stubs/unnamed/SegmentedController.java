// Stands in for Compose's SelectionManager (foundation text selection) as a selection container's
// handles read it (SegmentedToggleContent): whether it is ready (in touch mode with a layout),
// whether the handles are shown (visible), the selection, the selectable laid out for an anchor
// (findLayout: the one selectable kept here) and the handles' positions (packed offsets), which the
// handles' offset providers read. Nothing here selects text, so it starts with no selection.
package unnamed;

public class SegmentedController {
    public final StateHolderFlow visible = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public boolean ready;
    public SegmentSelection selection;
    public SelectableLayout layout;
    public long startHandlePosition;
    public long endHandlePosition;

    public boolean isReady() {
        return this.ready;
    }

    public SegmentSelection getSelection() {
        return this.selection;
    }

    public SelectableLayout findLayout(SegmentBound bound) {
        return this.layout;
    }
}
