// Stands in for Compose's LayoutNode.LayoutState: what a layout node is busy with; the stand-in
// composer measures nothing, so its nodes stay Idle.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
