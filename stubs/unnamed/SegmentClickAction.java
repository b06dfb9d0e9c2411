// Stands in for the OffsetProvider a selection handle takes (foundation text selection), over the
// remembered provider it wraps: hands on to it.
package unnamed;

public final class SegmentClickAction implements Action {
    public final ActionCallback action;

    public SegmentClickAction(ActionCallback action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
