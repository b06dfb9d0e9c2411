// Stands in for a selection handle's offset provider: kind 0 the start handle's position, kind 1 the
// end handle's (packed offsets, as the manager keeps them).
package unnamed;

public final class SegmentActionLambda implements Action {
    public final SegmentedController controller;
    public final byte kind;

    public SegmentActionLambda(SegmentedController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? this.controller.startHandlePosition : this.controller.endHandlePosition;
    }
}
